// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

import AppServer.display_logic.PDMaskEquivalent;

public class PDAppServerXMLReportInfo
{
    final String name;

    public PDAppServerXMLReportInfo(PDMaskEquivalent mask, Object parent, String name, String sessionID)
    {
        this.name = name;
    }
}
