// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

import java.util.Hashtable;

public class PDAppServerXMLLabel
{
    private final String tag;
    private final String name;
    private String value;
    private boolean disabled;

    public PDAppServerXMLLabel(PDAppServerXMLLabelInfo info)
    {
        this("label", info);
    }

    protected PDAppServerXMLLabel(String tag, PDAppServerXMLLabelInfo info)
    {
        this.tag = tag;
        this.name = info.name;
        this.value = info.value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    public void setVisibleStateDisabled()
    {
        disabled = true;
    }

    public String processOutput(String inString)
    {
        return inString;
    }

    /** The element as XML: its name, its state where disabled, and its value passed through processOutput. */
    public String show(Hashtable params)
    {
        return "<" + tag + " name=\"" + name + "\"" + (disabled ? " state=\"disabled\"" : "") + ">"
                + escape(processOutput(value)) + "</" + tag + ">";
    }

    static String escape(String text)
    {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
