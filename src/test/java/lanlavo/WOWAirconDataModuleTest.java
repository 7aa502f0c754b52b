/*
 * Checks the aircon data module as the server drives it. Before each test, a CSV of target rows
 * and a labels file are written to a temporary folder. The FileManager over that folder is put in
 * the session under "fileManager", and the module is loaded by class name. The helpers chain three
 * steps: building a document, creating its content mask through getContentMaskInformation and
 * getMaskInstance, and rendering it into a fresh XMLDisplayPluginContainer whose XML the tests
 * compare. JUnit 4 makes a new instance per test, so the session and params are shared only by the
 * calls within one test.
 */
package lanlavo;

import AppServer.basic.FileManager;
import AppServer.basic.Session;
import AppServer.business_logic.Application;
import AppServer.business_logic.CommunicationInterfaceApplication;
import AppServer.display_logic.PDMaskEquivalent;
import AppServer.display_logic.XMLDisplayPluginContainer;
import AppServer.interface_logic.InternalAirconTargetDataProviderInterface;
import AppServer.interface_logic.InternalDocumentProviderInterface;
import AppServer.interface_logic.InternalPrintFunctionInterface;
import lanlavo.masks.Mask_aircon_dataImpl;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import static org.junit.Assert.*;

/** Goes through the module as the server joins it: loaded by class name, its mask created through getMaskInstance. */
public class WOWAirconDataModuleTest
{
    /**
     * The folder is new for each test and deleted afterwards, so loadModule rewrites both files
     * every time.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * An empty raw Hashtable handed unchanged to every module and mask call.
     */
    private final Hashtable params = new Hashtable();
    /**
     * Carries "fileManager", which getListDatasource casts and reads, and the "document" the
     * module stores when it builds a content mask.
     */
    private final Session session = new Session("test");
    private InternalDocumentProviderInterface module;

    @Before
    public void loadModule() throws Exception
    {
        // Fields are split on ";". Link L1 appears twice (650, then 700), so the tests can tell
        // that only the first matching row is used. The #CLIMA# value is resolved through
        // labels.properties to "climate control".
        Files.writeString(folder.getRoot().toPath().resolve("WOW_AirconSolldaten.csv"),
                "mid;REFRIGERANT_AMOUNT;REFRIGERANT_TYPE;OIL_AMOUNT;OIL_TYPE;VISCOSITY;VARIATION\n"
                + "L1;650;134;150;PAG;46;#CLIMA#\nL2;1;2;3;POE;5;x\nL1;700;1234;180;POE;100;other\n");
        // Keys are written without the "#". RESULT is what the mask title asserts against, and
        // CLIMA resolves the #CLIMA# markers.
        Files.writeString(folder.getRoot().toPath().resolve("labels.properties"), "RESULT=Target data\nCLIMA=climate control\n");
        FileManager files = new FileManager(folder.getRoot());
        // This has to happen before any mask reads its list, since the CSV is located only through
        // this session parameter.
        session.addParam("fileManager", files);
        // loadModule uses the public no-argument constructor and sets the application. The cast
        // throws ClassCastException if the module does not implement the provider interface.
        module = (InternalDocumentProviderInterface) new Application(files).loadModule("lanlavo.application.WOWAirconDataModuleApplication");
    }

    /**
     * Properties come as name/value pairs, and an odd count throws ArrayIndexOutOfBoundsException.
     * A repeated name adds another entry, in order, so multi-valued properties such as VARIATION
     * can be built. The document name is always "Golf".
     */
    private static Application.DOCUMENT document(int type, String link, String... properties)
    {
        Application.DOCUMENT document = new Application.DOCUMENT(type, link, "Golf");
        for (int i = 0; i < properties.length; i += 2)
            document.addProperty(properties[i], properties[i + 1]);
        return document;
    }

    /**
     * The result is only dereferenced, never checked, so a type without a content mask would throw
     * NullPointerException here. That is why the null cases call the module directly.
     */
    private PDMaskEquivalent mask(Application.DOCUMENT document) throws Exception
    {
        XMLDisplayPluginContainer container = new XMLDisplayPluginContainer();
        return module.getContentMaskInformation(document, session, params, container).getMaskInstance("aircon_data", session, params, container);
    }

    /**
     * A fresh container holds only this show's output, wrapped in a bare container element.
     */
    private String show(PDMaskEquivalent mask) throws Exception
    {
        XMLDisplayPluginContainer container = new XMLDisplayPluginContainer();
        mask.show(session, params, container);
        return container.getXML();
    }

    /**
     * The document is always type 41 with link L1. The text returned is what lies between the
     * opening tag of the disabled variation memo and the first closing memo tag.
     */
    private String variation(String... properties) throws Exception
    {
        String shown = show(mask(document(41, "L1", properties)));
        String memo = "<memo name=\"variation\" state=\"disabled\">";
        return shown.substring(shown.indexOf(memo) + memo.length(), shown.indexOf("</memo>"));
    }

    @Test
    public void contentMaskOnlyForType41() throws Exception
    {
        // Only type 41 gets a content mask, and creating it stores that same document object in
        // the session. The detail mask is null even for type 41.
        Application.DOCUMENT document = document(41, "L1");
        assertTrue(mask(document) instanceof Mask_aircon_dataImpl);
        assertSame(document, session.getParam("document"));
        assertNull(module.getContentMaskInformation(document(40, "L1"), session, params, new XMLDisplayPluginContainer()));
        assertNull(module.getDetailMaskInformation(document, session, params, new XMLDisplayPluginContainer()));
    }

    @Test
    public void showFillsTheFirstMatchingRowThenTheLayout() throws Exception
    {
        // Trace: 2005 and 2010 give "2005-2010 :". The VARIATION "Golf" equals MODEL and is
        // dropped, #CLIMA# becomes "climate control", and "B" stays. The remaining parts are
        // joined by "/".
        PDMaskEquivalent mask = mask(document(41, "L1", "YEAR_FROM", "2005", "YEAR_TO", "2010", "MODEL", "Golf",
                "VARIATION", "Golf", "VARIATION", "#CLIMA#", "VARIATION", "B"));
        // startsWith checks only the rendered fields, in name order, then the Title label with the
        // document name and the beginning of the mask layout.
        assertTrue(show(mask).startsWith("<container><edit name=\"oil_amount\" state=\"disabled\">150</edit>"
                + "<edit name=\"oil_type\" state=\"disabled\">PAG</edit><edit name=\"refrigerant_amount\" state=\"disabled\">650</edit>"
                + "<edit name=\"refrigerant_type\" state=\"disabled\">134</edit>"
                + "<memo name=\"variation\" state=\"disabled\">2005-2010 :climate control/B</memo>"
                + "<edit name=\"viscosity\" state=\"disabled\">46</edit><label name=\"Title\">Golf</label><mask name=\"aircon_data\""));
        // The title is the RESULT label.
        assertEquals("Target data", mask.getTitle(session, params, new XMLDisplayPluginContainer()));
    }

    @Test
    public void showWithoutMatchingRowGivesNoInfo() throws Exception
    {
        // Link L9 has no row, so every edit is empty (a null value renders as "") and the memo
        // reads NO INFO.
        assertTrue(show(mask(document(41, "L9"))).startsWith("<container><edit name=\"oil_amount\" state=\"disabled\"></edit>"
                + "<edit name=\"oil_type\" state=\"disabled\"></edit><edit name=\"refrigerant_amount\" state=\"disabled\"></edit>"
                + "<edit name=\"refrigerant_type\" state=\"disabled\"></edit><memo name=\"variation\" state=\"disabled\">NO INFO</memo>"
                + "<edit name=\"viscosity\" state=\"disabled\"></edit>"));
    }

    @Test
    public void variationLineRules() throws Exception
    {
        // The rules are: a VARIATION equal to MODEL is dropped, YEAR_TO 9999 leaves the end open,
        // YEAR_FROM 0 leaves the start open, and equal years print once. The " :" always follows.
        assertEquals("2005-2010 :", variation("YEAR_FROM", "2005", "YEAR_TO", "2010", "MODEL", "Golf", "VARIATION", "Golf"));
        assertEquals("2005- :", variation("YEAR_FROM", "2005", "YEAR_TO", "9999"));
        assertEquals("-2010 :", variation("YEAR_FROM", "0", "YEAR_TO", "2010"));
        assertEquals("2008 :", variation("YEAR_FROM", "2008", "YEAR_TO", "2008"));
    }

    @Test
    public void printFillsTheReportAndEnablesTheButton() throws Exception
    {
        // These become firmname, street and city. No phone parameter is set, and the expected
        // report holds the text "null" for it.
        session.addParam("r_client_name", "Workshop");
        session.addParam("r_client_address", "Street 1");
        session.addParam("r_client_city", "Town");
        PDMaskEquivalent mask = mask(document(41, "L1", "MANUFACTURER", "VW", "MODEL", "Golf", "SUBMODEL", "1.6", "VARIATION", "A"));
        // In this test print is called only after the mask has been shown.
        show(mask);
        XMLDisplayPluginContainer container = new XMLDisplayPluginContainer();
        ((InternalPrintFunctionInterface) mask).print(session, params, container);
        // Date and time change with each run, so they are written as regular expressions, for
        // example 3/7/24 and 9:05. The whole XML is then matched with String.matches.
        String element = "<element name=\"%s\" type=\"TEXTBOX\">%s</element>";
        String expected = String.format(element, "date", "\\d{1,2}/\\d{1,2}/\\d\\d") + String.format(element, "time", "\\d{1,2}:\\d\\d");
        // "program" joins MANUFACTURER, MODEL and SUBMODEL with spaces. The variation " :A" has an
        // empty year part because no years were given.
        String[] values = {"program", "VW Golf 1.6", "firmname", "Workshop", "street", "Street 1", "city", "Town", "phone", "null",
                "charge_refrigerant", "650", "inject_oil", "150", "refrigerant_type", "134", "oil_type", "PAG", "viscosity", "46", "variation", " :A"};
        for (int i = 0; i < values.length; i += 2)
            expected += String.format(element, values[i], values[i + 1]);
        // The actual XML is the failure message. Printing sets the valueupdate draw mode and
        // writes the report named test_values.
        assertTrue(container.getXML(), container.getXML().matches("<container drawmode=\"valueupdate\"><report name=\"test_values\">" + expected + "</report></container>"));

        // Registering a listener fires it once with the enabled state. Passing null afterwards
        // must not add a second entry.
        List<Integer> states = new ArrayList<>();
        ((InternalPrintFunctionInterface) mask).setPrintButtonInterface((state, s, p, c) -> states.add(state), session, params, container);
        ((InternalPrintFunctionInterface) mask).setPrintButtonInterface(null, session, params, container);
        assertEquals(List.of(PDMaskEquivalent.VISIBLE_STATE_ENABLED), states);
    }

    @Test
    public void targetDataFromTheFirstMatchingRow() throws Exception
    {
        InternalAirconTargetDataProviderInterface provider = (InternalAirconTargetDataProviderInterface) module;
        // A null container is accepted here.
        CommunicationInterfaceApplication.AIRCON_TARGET_DATA_INFO data = provider.getTargetDataInformation(document(41, "L1"), session, params, null);
        // The values come from the first L1 row (650, not 700).
        assertArrayEquals(new int[]{650, 134, 150, 46}, new int[]{data.COOLEANT_AMOUNT_IN_GRAMMS, data.COOLEANT_TYPE, data.OIL_AMOUNT_IN_ML, data.VISCOSITY});
        assertEquals("PAG", data.OIL_TYPE);
        assertEquals("climate control", data.VARIATION);
        // A link without a row gives null rather than empty data.
        assertNull(provider.getTargetDataInformation(document(41, "L9"), session, params, null));
    }

    @Test
    public void documentsAreEqualByLink()
    {
        // Only the link counts: differing types with the same link are equal.
        assertTrue(module.areDocumentsEqual(document(41, "L1"), document(40, "L1")));
        assertFalse(module.areDocumentsEqual(document(41, "L1"), document(41, "L2")));
    }

    @Test
    public void closeAndValueupdate() throws Exception
    {
        PDMaskEquivalent mask = mask(document(41, "L1"));
        XMLDisplayPluginContainer container = new XMLDisplayPluginContainer();
        // Closing emits a close element for the instance name given to getMaskInstance.
        mask.onClose(session, params, container);
        assertEquals("<container><close mask=\"aircon_data\"/></container>", container.getXML());
        // valueupdate sets the valueupdate draw mode and writes no content.
        mask.valueupdate(session, params, container = new XMLDisplayPluginContainer());
        assertEquals("<container drawmode=\"valueupdate\"></container>", container.getXML());
    }
}
