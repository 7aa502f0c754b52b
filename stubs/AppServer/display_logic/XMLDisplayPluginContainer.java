// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.display_logic;

/** Collects what a mask sends to the display, in the order inserted. */
public class XMLDisplayPluginContainer
{
    private final StringBuilder content = new StringBuilder();
    private String drawMode;

    public void insertValue(String xml)
    {
        content.append(xml);
    }

    public void insertMask(String layout)
    {
        content.append(layout);
    }

    public void setDrawMode(String drawMode)
    {
        this.drawMode = drawMode;
    }

    public void closeMask(String instanceName)
    {
        content.append("<close mask=\"").append(instanceName).append("\"/>");
    }

    public String getXML()
    {
        return "<container" + (drawMode == null ? "" : " drawmode=\"" + drawMode + "\"") + ">" + content + "</container>";
    }
}
