// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.interface_logic;

import AppServer.basic.PDAppServerException;
import AppServer.basic.Session;
import AppServer.business_logic.Application;
import AppServer.display_logic.PDMaskInformation;
import AppServer.display_logic.XMLDisplayPluginContainer;

import java.util.Hashtable;

public interface InternalDocumentProviderInterface
{
    int getDocumentProviderIdentifier();

    PDMaskInformation getContentMaskInformation(Application.DOCUMENT document, Session session, Hashtable inParams, XMLDisplayPluginContainer xmlDisplayPluginContainer) throws PDAppServerException;

    PDMaskInformation getDetailMaskInformation(Application.DOCUMENT document, Session session, Hashtable inParams, XMLDisplayPluginContainer xmlDisplayPluginContainer) throws PDAppServerException;

    boolean areDocumentsEqual(Application.DOCUMENT doc1, Application.DOCUMENT doc2);
}
