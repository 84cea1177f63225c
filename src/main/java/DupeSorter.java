/*
 * Asks for a folder, MD5-hashes each regular file under it, and shows a table pairing each later
 * file with the first path that had the same hash; findDupes stops early once cancelscan is set,
 * and a wait window stays open during the scan.
 */
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import javax.swing.*;

public final class DupeSorter {

	public static void main(String[] args) throws Exception {
		String dir = JOptionPane.showInputDialog("Folder to scan");
		if (dir == null)
			return;
		DupeSorter sorter = new DupeSorter();
		DupeWaitForm wait = new DupeWaitForm(sorter);
		Vector rows = sorter.findDupes(Paths.get(dir));
		wait.dispose();
		JFrame frame = new JFrame("Duplicates");
		frame.add(new JScrollPane(new NonEditableTable(sorter, rows, new Vector(List.of("File", "Same as")))));
		frame.addWindowListener(new ExitOnCloseListener(sorter));
		frame.pack();
		frame.setVisible(true);
	}

	Vector findDupes(Path dir) throws Exception {
		Vector rows = new Vector();
		HashMap first = new HashMap();
		MessageDigest md5 = MessageDigest.getInstance("MD5");
		for (Iterator<Path> files = Files.walk(dir).filter(Files::isRegularFile).iterator(); !cancelscan && files.hasNext();) {
			Path file = files.next();
			// putIfAbsent keeps the first path for each hex digest and returns it on later
			// matches, so if a is walked before b and both hold equal bytes, the row is [b, a].
			Object same = first.putIfAbsent(HexFormat.of().formatHex(md5.digest(Files.readAllBytes(file))), file.toString());
			if (same != null)
				rows.add(new Vector(List.of(file.toString(), same)));
		}
		return rows;
	}

	void fileExit() {
		System.exit(0);
	}

	static final class DupeWaitForm extends JFrame {

		DupeWaitForm(DupeSorter sorter) {
			super("Scanning: close to stop");
			this.sorter = sorter;
			addWindowListener(new DupeWaitWindowListener(this));
			setSize(300, 60);
			setVisible(true);
		}

		final DupeSorter sorter;
	}

	volatile boolean cancelscan;
}
