// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

import AppServer.display_logic.PDMaskEquivalent;

public class PDAppServerXMLMemoInfo extends PDAppServerXMLLabelInfo
{
    public PDAppServerXMLMemoInfo(PDMaskEquivalent mask, Object parent, String name, String value, String sessionID)
    {
        super(mask, parent, name, value, sessionID);
    }
}
