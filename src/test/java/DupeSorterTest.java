/*
 * Checks that two files with equal text give one duplicate row, and that setting cancelscan
 * beforehand makes findDupes return no rows.
 */
import java.nio.file.*;

public class DupeSorterTest {

	public void testFindDupesAndCancel() throws Exception {
		Path dir = Files.createTempDirectory("dupes");
		Files.writeString(dir.resolve("a"), "same");
		Files.writeString(dir.resolve("b"), "same");
		Files.writeString(dir.resolve("c"), "else");
		DupeSorter sorter = new DupeSorter();
		assert sorter.findDupes(dir).size() == 1;
		sorter.cancelscan = true;
		assert sorter.findDupes(dir).isEmpty();
	}
}
