/*
 * Defines the abstract screen for the mask "aircon_data_print", holding eight labels, six edit
 * fields and one report. The constructor builds every element against this mask and the session's
 * realSessionID. Each label and edit field is an anonymous subclass whose processOutput forwards
 * to a protected hook on this class, so a subclass changes what an element outputs by overriding
 * its hook. Subclasses must supply show and onClose, while valueupdate only switches the
 * container's draw mode.
 */
package lanlavo.masks;

import AppServer.basic.FileManager;
import AppServer.basic.PDAppServerException;
import AppServer.basic.PDAppServerXMLEdit;
import AppServer.basic.PDAppServerXMLEditInfo;
import AppServer.basic.PDAppServerXMLLabel;
import AppServer.basic.PDAppServerXMLLabelInfo;
import AppServer.basic.PDAppServerXMLReport;
import AppServer.basic.PDAppServerXMLReportInfo;
import AppServer.basic.Session;
import AppServer.display_logic.PDMaskEquivalent;
import AppServer.display_logic.XMLDisplayPluginContainer;

import java.util.Hashtable;

/**
 * スタブクラス。<BR>
 */
public abstract class Mask_aircon_data_printStub extends PDMaskEquivalent {

	/**
	 * Labels, each created in the constructor under the name after the "label_" prefix, with
	 * output routed through the matching TCLabelN_processOutput hook.
	 */
	protected PDAppServerXMLLabel						label_TCLabel2;
	protected PDAppServerXMLLabel						label_TCLabel5;
	protected PDAppServerXMLLabel						label_TCLabel6;
	protected PDAppServerXMLLabel						label_TCLabel7;
	protected PDAppServerXMLLabel						label_TCLabel8;
	protected PDAppServerXMLLabel						label_TCLabel9;
	protected PDAppServerXMLLabel						label_TCLabel12;
	protected PDAppServerXMLLabel						label_TCLabel15;
	/**
	 * Edit fields, registered under the name after "edit_", such as "oil_type", and routed through
	 * the hook of the same name.
	 */
	protected PDAppServerXMLEdit						edit_oil_type;
	protected PDAppServerXMLEdit						edit_viscosity;
	protected PDAppServerXMLEdit						edit_oil_amount;
	protected PDAppServerXMLEdit						edit_variation;
	protected PDAppServerXMLEdit						edit_refrigerant_type;
	protected PDAppServerXMLEdit						edit_refrigerant_amount;
	/**
	 * The only element without an output hook; its info object is built without the empty-string
	 * argument the labels and edits receive.
	 */
	protected PDAppServerXMLReport						report_test_values;

	/**
	 * Runs super first, so the element fields are still null while the parent constructor
	 * executes. The "fileManager" session parameter is cast to FileManager: a value of another
	 * type throws ClassCastException, and a missing one passes null on to super.
	 */
	public Mask_aircon_data_printStub (Session session, String idString) throws PDAppServerException {
		super(idString, (FileManager)session.getParam("fileManager"));
		// The anonymous subclass holds a reference to this mask, and the hook call is virtual, so
		// a subclass override of TCLabel2_processOutput takes effect without replacing the label
		// object.
		label_TCLabel2 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel2", "", session.realSessionID)) {
			public String processOutput(String inString) { return TCLabel2_processOutput(inString); }
		};
		label_TCLabel5 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel5", "", session.realSessionID)) {
			public String processOutput(String inString) { return TCLabel5_processOutput(inString); }
		};
		label_TCLabel6 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel6", "", session.realSessionID)) {
			public String processOutput(String inString) { return TCLabel6_processOutput(inString); }
		};
		label_TCLabel7 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel7", "", session.realSessionID)) {
			public String processOutput(String inString) { return TCLabel7_processOutput(inString); }
		};
		label_TCLabel8 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel8", "", session.realSessionID)) {
			public String processOutput(String inString) { return TCLabel8_processOutput(inString); }
		};
		label_TCLabel9 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel9", "", session.realSessionID)) {
			public String processOutput(String inString) { return TCLabel9_processOutput(inString); }
		};
		label_TCLabel12 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel12", "", session.realSessionID)) {
			public String processOutput(String inString) { return TCLabel12_processOutput(inString); }
		};
		label_TCLabel15 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel15", "", session.realSessionID)) {
			public String processOutput(String inString) { return TCLabel15_processOutput(inString); }
		};
		// Same pattern as the labels, using the edit info type; the element name "oil_type" pairs
		// it with oil_type_processOutput.
		edit_oil_type = new PDAppServerXMLEdit(new PDAppServerXMLEditInfo(this, null, "oil_type", "", session.realSessionID)) {
			public String processOutput(String inString) { return oil_type_processOutput(inString); }
		};
		edit_viscosity = new PDAppServerXMLEdit(new PDAppServerXMLEditInfo(this, null, "viscosity", "", session.realSessionID)) {
			public String processOutput(String inString) { return viscosity_processOutput(inString); }
		};
		edit_oil_amount = new PDAppServerXMLEdit(new PDAppServerXMLEditInfo(this, null, "oil_amount", "", session.realSessionID)) {
			public String processOutput(String inString) { return oil_amount_processOutput(inString); }
		};
		edit_variation = new PDAppServerXMLEdit(new PDAppServerXMLEditInfo(this, null, "variation", "", session.realSessionID)) {
			public String processOutput(String inString) { return variation_processOutput(inString); }
		};
		edit_refrigerant_type = new PDAppServerXMLEdit(new PDAppServerXMLEditInfo(this, null, "refrigerant_type", "", session.realSessionID)) {
			public String processOutput(String inString) { return refrigerant_type_processOutput(inString); }
		};
		edit_refrigerant_amount = new PDAppServerXMLEdit(new PDAppServerXMLEditInfo(this, null, "refrigerant_amount", "", session.realSessionID)) {
			public String processOutput(String inString) { return refrigerant_amount_processOutput(inString); }
		};
		// Built with a plain PDAppServerXMLReport, so there is no per-mask override point for its
		// output here.
		report_test_values = new PDAppServerXMLReport(new PDAppServerXMLReportInfo(this, null, "test_values", session.realSessionID));
	}

	/**
	 * Fixed identifier returned for this mask, independent of the idString passed to the
	 * constructor.
	 */
	public String getMaskName() {
		return "aircon_data_print";
	}


	/**
	 * Left to the concrete mask, which receives the same session, request parameters and display
	 * container as valueupdate.
	 */
	public abstract void show(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException;

	public abstract void onClose(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException;

	/**
	 * Sets the container's draw mode to "valueupdate" and does nothing else; an override that
	 * skips this call leaves the draw mode as the container already had it.
	 */
	public void valueupdate(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException {
		xmlContainer.setDrawMode("valueupdate");
	}

	/**
	 * Default hooks return their input unchanged, so a value such as "R134a" is output as "R134a"
	 * until a subclass overrides the hook; a null input likewise comes back as null.
	 */
	protected String TCLabel2_processOutput(String inString) { return inString; }

	protected String TCLabel5_processOutput(String inString) { return inString; }

	protected String TCLabel6_processOutput(String inString) { return inString; }

	protected String TCLabel7_processOutput(String inString) { return inString; }

	protected String TCLabel8_processOutput(String inString) { return inString; }

	protected String TCLabel9_processOutput(String inString) { return inString; }

	protected String TCLabel12_processOutput(String inString) { return inString; }

	protected String TCLabel15_processOutput(String inString) { return inString; }

	/**
	 * Edit-field hooks follow the same identity default as the label hooks above.
	 */
	protected String oil_type_processOutput(String inString) { return inString; }

	protected String viscosity_processOutput(String inString) { return inString; }

	protected String oil_amount_processOutput(String inString) { return inString; }

	protected String variation_processOutput(String inString) { return inString; }

	protected String refrigerant_type_processOutput(String inString) { return inString; }

	/**
	 * Last hook, tied to edit_refrigerant_amount; it returns its input as is.
	 */
	protected String refrigerant_amount_processOutput(String inString) { return inString; }
}
