/*
 * Serves as a document provider: for documents of type 41 it builds mask information that opens
 * lanlavo.masks.Mask_aircon_dataImpl, and it supplies aircon target data from the
 * "WOW_AirconSolldaten" list datasource. getContentMaskInformation stores the document in the
 * session under "document", which the mask's show and print read back. getTargetDataInformation
 * filters the same datasource by the document's link on column "mid" and maps the first matching
 * row into an AIRCON_TARGET_DATA_INFO. Two documents count as equal when their links are equal,
 * and that link is also the lookup key for the target data.
 */
package lanlavo.application;

import AppServer.basic.PDAppServerException;
import AppServer.basic.PDAppServerList;
import AppServer.basic.PDAppServerListRow;
import AppServer.basic.Session;
import AppServer.business_logic.Application;
import AppServer.business_logic.CommunicationInterfaceApplication;
import AppServer.business_logic.ModuleApplication;
import AppServer.display_logic.PDMaskEquivalent;
import AppServer.display_logic.PDMaskInformation;
import AppServer.display_logic.XMLDisplayPluginContainer;
import AppServer.interface_logic.InternalAirconTargetDataProviderInterface;
import AppServer.interface_logic.InternalDocumentProviderInterface;
import AppServer.interface_logic.InternalDocumentsReceiverInterface;

import java.util.Hashtable;

public class WOWAirconDataModuleApplication extends ModuleApplication implements InternalDocumentProviderInterface,InternalAirconTargetDataProviderInterface
{
    
	public String getModuleAppString()
	{
        return "lanlavo";
    }
    
	public String getVersionString()
	{
        return "v.1.0";
    }
    
	public int getDocumentProviderIdentifier()
	{
        return 32768;
    }

	
	public PDMaskInformation getContentMaskInformation(Application.DOCUMENT document, Session session, Hashtable inParams, XMLDisplayPluginContainer xmlDisplayPluginContainer) throws PDAppServerException
	{
        // Only type 41 gets a content mask; any other type returns null, and nothing is stored in
        // the session.
        if (document.getType() != 41)
        	return null;

        // The anonymous subclass loads the aircon mask by class name when an instance is
        // requested. If that mask accepts documents, it also passes the "documents" variable, or
        // an empty array when the variable is unset.
        PDMaskInformation mi = new PDMaskInformation(this.application, "", "", 800, 600)
        {
        	public PDMaskEquivalent getMaskInstance(String instanceName, Session session, Hashtable inParams, XMLDisplayPluginContainer xmlDisplayPluginContainer) throws PDAppServerException
        	{
        		PDMaskEquivalent mask = WOWAirconDataModuleApplication.this.application.getMask(session, "lanlavo.masks.Mask_aircon_dataImpl", instanceName);
        		if(mask instanceof InternalDocumentsReceiverInterface)
        			((InternalDocumentsReceiverInterface)mask).setDocuments((Application.DOCUMENT[])getVariable("documents", new Application.DOCUMENT[0]), session, inParams, xmlDisplayPluginContainer);
        		return mask;
        	}
        };
        // The mask's show and print read this session param, so it must be set before the mask
        // instance is shown. A later call replaces it.
        session.addParam("document", document);
        return mi;
    }

	public PDMaskInformation getDetailMaskInformation(Application.DOCUMENT document, Session session, Hashtable inParams, XMLDisplayPluginContainer xmlDisplayPluginContainer) throws PDAppServerException
	{
        return null;
    }

    /**
     * Equality rests on the link alone. A null doc1, or a null link on doc1, throws
     * NullPointerException.
     */
    public boolean areDocumentsEqual(Application.DOCUMENT doc1, Application.DOCUMENT doc2)
    {
        return doc1.getLink().equals(doc2.getLink());
    }

    public CommunicationInterfaceApplication.AIRCON_TARGET_DATA_INFO getTargetDataInformation(Application.DOCUMENT document, Session session, Hashtable inParams, XMLDisplayPluginContainer xmlDisplayPluginContainer) throws PDAppServerException
    {
		PDAppServerList solldaten = PDMaskEquivalent.getListDatasource(session, "WOW_AirconSolldaten");
		// Drops any earlier filter on the datasource so that only the "mid" match below narrows
		// the rows.
		solldaten.clearFilter();
            solldaten.setFilter("mid" ,PDAppServerList.FILTER_EQUAL, new String[]{document.getLink()});
		PDAppServerListRow[] rows = solldaten.getBlockDataByIndex(0, -1);
		
            if (rows.length > 0)
            {
            	// Only the first matching row is used; further rows with the same link are
            	// ignored.
            	PDAppServerListRow row = rows[0];
            	CommunicationInterfaceApplication.AIRCON_TARGET_DATA_INFO target_data_info = new CommunicationInterfaceApplication.AIRCON_TARGET_DATA_INFO();
                // Numeric columns go through getInt. OIL_TYPE is kept as raw text, and VARIATION
                // passes through label replacement.
                target_data_info.COOLEANT_AMOUNT_IN_GRAMMS = getInt(row.getData("REFRIGERANT_AMOUNT"));
            	target_data_info.COOLEANT_TYPE 	= getInt(row.getData("REFRIGERANT_TYPE"));
            	target_data_info.OIL_AMOUNT_IN_ML	= getInt(row.getData("OIL_AMOUNT"));
            	target_data_info.OIL_TYPE		 	= row.getData("OIL_TYPE");
            	target_data_info.VISCOSITY	 		= getInt(row.getData("VISCOSITY"));
            	target_data_info.VARIATION	 	= application.replaceLabels(row.getData("VARIATION"));
                    return target_data_info;
            } else
                {
        	        // Returns null when no row matches the document's link.
        	        return null;	
                }
    }
	
	
}
