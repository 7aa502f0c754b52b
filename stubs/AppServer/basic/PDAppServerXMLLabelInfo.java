// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

import AppServer.display_logic.PDMaskEquivalent;

public class PDAppServerXMLLabelInfo
{
    final String name;
    final String value;

    public PDAppServerXMLLabelInfo(PDMaskEquivalent mask, Object parent, String name, String value, String sessionID)
    {
        this.name = name;
        this.value = value;
    }
}
