// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.display_logic;

import AppServer.basic.FileManager;
import AppServer.basic.PDAppServerException;
import AppServer.basic.PDAppServerList;
import AppServer.basic.Session;
import AppServer.business_logic.Application;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

public abstract class PDMaskEquivalent
{
    public static final int VISIBLE_STATE_ENABLED = 1;

    public Application application;
    private final String instanceName;

    public PDMaskEquivalent(String instanceName, FileManager fileManager)
    {
        this.instanceName = instanceName;
    }

    /** The list of that name: the rows of <name>.csv in the session's files. */
    public static PDAppServerList getListDatasource(Session session, String name) throws PDAppServerException
    {
        return new PDAppServerList(((FileManager) session.getParam("fileManager")).getFile(name + ".csv"));
    }

    /** The layout <mask name>.xml from the resources beside the mask's class. */
    public String getMaskLayout() throws PDAppServerException
    {
        try (InputStream in = getClass().getResourceAsStream(getMaskName() + ".xml"))
        {
            if (in == null)
                throw new PDAppServerException("no layout " + getMaskName() + ".xml");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new PDAppServerException(e);
        }
    }

    public void closeMaskWindow(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer)
    {
        xmlContainer.closeMask(instanceName);
    }

    public abstract String getMaskName();

    public abstract String getTitle(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException;

    public abstract void show(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException;

    public abstract void valueupdate(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException;

    public abstract void onClose(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException;
}
