// Stand-in of the application server's part: loads the module, asks it for the content mask of one
// document, shows and prints the mask, closes it, and asks for the document's target data.
package AppServer;

import AppServer.basic.FileManager;
import AppServer.basic.Session;
import AppServer.business_logic.Application;
import AppServer.business_logic.CommunicationInterfaceApplication;
import AppServer.business_logic.ModuleApplication;
import AppServer.display_logic.PDMaskEquivalent;
import AppServer.display_logic.PDMaskInformation;
import AppServer.display_logic.XMLDisplayPluginContainer;
import AppServer.interface_logic.InternalAirconTargetDataProviderInterface;
import AppServer.interface_logic.InternalDocumentProviderInterface;
import AppServer.interface_logic.InternalPrintFunctionInterface;

import java.io.File;
import java.util.Hashtable;

/** Run as: AppServer.Example <data folder> TYPE=41 LINK=<link> NAME=<name> [PROPERTY=value ...] */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        FileManager files = new FileManager(new File(args[0]));
        Session session = new Session("example");
        session.addParam("fileManager", files);
        files.loadProperties("session.properties").forEach((name, value) -> session.addParam((String) name, value));

        Application application = new Application(files);
        ModuleApplication module = application.loadModule("lanlavo.application.WOWAirconDataModuleApplication");
        InternalDocumentProviderInterface provider = (InternalDocumentProviderInterface) module;
        System.out.println("module: " + module.getModuleAppString() + " " + module.getVersionString() + " " + provider.getDocumentProviderIdentifier());

        Application.DOCUMENT document = new Application.DOCUMENT(Integer.parseInt(given(args, "TYPE")), given(args, "LINK"), given(args, "NAME"));
        for (int i = 1; i < args.length; i++)
        {
            String[] property = args[i].split("=", 2);
            if (!property[0].matches("TYPE|LINK|NAME"))
                document.addProperty(property[0], property[1]);
        }

        Hashtable params = new Hashtable();
        XMLDisplayPluginContainer container = new XMLDisplayPluginContainer();
        PDMaskInformation maskInformation = provider.getContentMaskInformation(document, session, params, container);
        if (maskInformation == null)
            System.out.println("no content mask for document type " + document.getType());
        else
        {
            maskInformation.setVariable("documents", new Application.DOCUMENT[]{document});
            PDMaskEquivalent mask = maskInformation.getMaskInstance("aircon_data", session, params, container);
            System.out.println("title: " + mask.getTitle(session, params, container));
            mask.show(session, params, container = new XMLDisplayPluginContainer());
            System.out.println("show: " + container.getXML());
            InternalPrintFunctionInterface printing = (InternalPrintFunctionInterface) mask;
            printing.setPrintButtonInterface((state, s, p, c) -> System.out.println("print button state: " + state), session, params, container);
            printing.print(session, params, container = new XMLDisplayPluginContainer());
            System.out.println("print: " + container.getXML());
            mask.onClose(session, params, container = new XMLDisplayPluginContainer());
            System.out.println("close: " + container.getXML());
        }

        CommunicationInterfaceApplication.AIRCON_TARGET_DATA_INFO target = ((InternalAirconTargetDataProviderInterface) module).getTargetDataInformation(document, session, params, container);
        if (target == null)
            System.out.println("no target data for link " + document.getLink());
        else
            System.out.println("target data: refrigerant " + target.COOLEANT_AMOUNT_IN_GRAMMS + " g of type " + target.COOLEANT_TYPE
                    + ", oil " + target.OIL_AMOUNT_IN_ML + " ml of " + target.OIL_TYPE + ", viscosity " + target.VISCOSITY + ", variation " + target.VARIATION);
    }

    /** The value of KEY=value among the arguments. */
    private static String given(String[] args, String key)
    {
        for (String arg : args)
            if (arg.startsWith(key + "="))
                return arg.substring(key.length() + 1);
        return null;
    }
}
