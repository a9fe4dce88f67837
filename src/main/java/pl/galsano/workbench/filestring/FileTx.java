/*
 * Writes text into one file that is either picked in a save dialog or passed in directly. Both
 * constructors resolve the target through setFile, which adds the required extension and creates
 * missing folders and an empty file. openFile then wraps the file in a buffered writer. write
 * calls go to that writer until closeFile releases it.
 */
package pl.galsano.workbench.filestring;

import java.awt.Component;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class FileTx {

    private File file;
    private JFileChooser fc = null;

    private BufferedWriter bw = null;
    private FileWriter fw = null;
    private String typ = null; // rozszerzenie np. "txt"

    private boolean enableConsole = false;
    private boolean isOpen = false;

    public FileTx(Component parent, String currentDirectoryPath, String filtrTypu) throws IOException {

        clearDefaultConsole();

        typ = filtrTypu;

        // A null directory makes the chooser start in the process working directory.
        if (currentDirectoryPath == null) {
            currentDirectoryPath = ".";
        }

        fc = new JFileChooser(currentDirectoryPath);

        // uaktywnienie filtra plików
        fc.setFileFilter(new FileNameExtensionFilter("Typ *." + filtrTypu, filtrTypu));

        fc.setDialogTitle("Otw\ufffdrz plik do zapisu ...");

        int returnVal = fc.showSaveDialog(parent);
        // If the dialog is cancelled, no file or writer is set, so later write calls do nothing
        // and getFile returns null.
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            setFile(fc.getSelectedFile());
            openFile();
            setOpen(true);
        }

    }

    public FileTx(File file) throws IOException {
        clearDefaultConsole();
        setFile(file);
        openFile();
    }

    private void clearDefaultConsole() {
    }

    /**
     * Appends "." + typ unless the name already contains it anywhere, so "log.txt.bak" with typ
     * "txt" is kept as is. "raport" becomes "raport.txt" in the same directory.
     */
    private File keepExtensionFile(File f) {

        if (f == null) {
            throw new NullPointerException();
        }

        if (typ == null) {
            return f;
        }

        String name = f.getAbsoluteFile().getName();

        // check extension
        // może być zaszyte w nazwie jako rodzaj typu a nie prawdziwe jego rozszerzenie
        if (name.contains("." + typ)) {
            return f;
        }

        // dopisz wymagane rozszerzenie
        String dir = f.getAbsoluteFile().getParent();

        // The new name is built on the absolute parent, so a relative "out" becomes an absolute
        // path ending in "out.txt".
        f = new File(dir, name + "." + typ);

        return f;
    }

    private void setFile(File f) throws IOException {

        if (f == null) {
            throw new NullPointerException();
        }

        // zapewnij rozszerzenie
        f = keepExtensionFile(f);

        // An existing file is used as is, but its contents are replaced because openFile opens it
        // without append mode.
        if (f.exists()) {
            file = f;
        } else {

            f = f.getAbsoluteFile();

            if (f.getParentFile().exists() == false) {
                f.getParentFile().mkdirs();
                f.createNewFile();
            }

            // mkdirs and createNewFile report failure only by their return value; these checks
            // turn a target that is still missing into an IOException.
            if (f.getParentFile().exists() == false) {
                throw new IOException("File not exists.");
            }

            if (f.exists() == true) {
                file = f;
            } else {
                f.createNewFile();
            }

            if (f.exists() == false) {
                throw new IOException("File not exists.");
            }

            file = f;
        }
    }

    public File getFile() {
        return file;
    }

    private void openFile() throws IOException {

        // FileWriter without an append flag truncates the file, so each instance starts from empty
        // content.
        fw = new FileWriter(getFile().getAbsolutePath());
        bw = new BufferedWriter(fw);

    }

    public void closeFile() throws IOException {
        // The buffered writer is closed first so its pending text reaches fw before that closes.
        // Nulling both lets closeFile be called again and makes later writes no-ops.
        if (bw != null) {
            bw.close();
            bw = null;
        }

        if (fw != null) {
            fw.close();
            fw = null;
        }
    }

    public void write(String fms) throws IOException {

        // Without an open writer the text is dropped silently instead of raising an error.
        if (bw != null) {
            bw.write(fms);
        }
    }

    public void write(String fms, Object... args) throws IOException {
        // The text is a String.format pattern, so a literal percent sign must be given as %%;
        // write("%d items%n", 3) writes "3 items" and the platform line separator.
        write(String.format(fms, args));
    }

    public boolean isEnableConsole() {
        return enableConsole;
    }

    public void setEnableConsole(boolean enableConsole) {
        this.enableConsole = enableConsole;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

}
