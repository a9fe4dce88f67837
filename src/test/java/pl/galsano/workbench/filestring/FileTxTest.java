/*
 * Checks that FileTx creates its file, and the missing folder above it, when it is constructed. It
 * also checks that written text reaches the file only at closeFile and that writes after closing
 * are dropped.
 */
package pl.galsano.workbench.filestring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTxTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesNewFileInNewFolderAtClose() throws IOException {
        File f = new File(tmp.getRoot(), "nowy/log.txt");
        FileTx tx = new FileTx(f);
        assertTrue(f.exists());

        tx.write("%s=%d", "a", 1);
        // Nothing is on disk before closing, so the file is still empty here.
        assertEquals(0, f.length());
        tx.closeFile();
        tx.write("po zamknięciu");

        assertEquals("a=1", new String(Files.readAllBytes(f.toPath())));
    }
}
