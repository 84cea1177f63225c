/*
 * Routes a window's close request to the given sorter's fileExit method.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ExitOnCloseListener extends WindowAdapter {

	ExitOnCloseListener (DupeSorter sorter) {
		this.sorter = sorter;
	}

	public void windowClosing(WindowEvent e) {
		sorter.fileExit();
	}

	final DupeSorter sorter;

}
