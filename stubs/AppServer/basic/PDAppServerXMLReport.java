// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

import java.util.Hashtable;

public class PDAppServerXMLReport
{
    private final String name;
    private final StringBuilder elements = new StringBuilder();

    public PDAppServerXMLReport(PDAppServerXMLReportInfo info)
    {
        this.name = info.name;
    }

    public void addElementData(String name, String type, String value)
    {
        elements.append("<element name=\"").append(name).append("\" type=\"").append(type).append("\">")
                .append(PDAppServerXMLLabel.escape(value)).append("</element>");
    }

    /** The report as XML with every element added. */
    public String show(Hashtable params)
    {
        return "<report name=\"" + name + "\">" + elements + "</report>";
    }
}
