// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

public class PDAppServerXMLMemo extends PDAppServerXMLLabel
{
    public PDAppServerXMLMemo(PDAppServerXMLMemoInfo info)
    {
        super("memo", info);
    }
}
