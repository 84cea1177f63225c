/*
 * Closing the wait form's window sets its sorter's cancelscan flag; this listener does not close
 * or hide the window itself.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class DupeWaitWindowListener extends WindowAdapter {

	DupeWaitWindowListener (DupeSorter.DupeWaitForm form) {
		dupeWaitForm = form;
	}

	public void windowClosing(WindowEvent e) {
		dupeWaitForm.sorter.cancelscan = true;
	}
	
	final DupeSorter.DupeWaitForm dupeWaitForm;
}
