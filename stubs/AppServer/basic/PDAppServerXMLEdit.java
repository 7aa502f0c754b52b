// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

public class PDAppServerXMLEdit extends PDAppServerXMLLabel
{
    public PDAppServerXMLEdit(PDAppServerXMLEditInfo info)
    {
        super("edit", info);
    }
}
