import java.io.IOException;

import ctrl.MAIN;
import pl.galsano.workbench.constant.formats.NewLineFormat;
import pl.galsano.workbench.filestring.FileTx;
import pl.galsano.workbench.string.StringForms;
import rep.OutputType;
import util.Settings;

/**
 * Writes the output types offered for a control panel with firmware 269 and a hex dump of a small
 * frame to a text file chosen in the save dialog.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        MAIN.isCA = true;
        Settings.swRev = 269;

        StringForms sf = new StringForms();
        sf.setNewLineFormat(NewLineFormat.CRLF);

        FileTx tx = new FileTx(null, ".", "txt");
        for (OutputType t : OutputType.outputValues()) {
            tx.write(sf.puttn("%s %s", sf.getBin((byte) t.code), sf.alignLeft(t.name, 32, ".")));
        }
        byte[] frame = {0x41, 0x4C, 0x41, 0x52, 0x4D};
        String dump = sf.arr2Str(frame);
        tx.write(sf.putn("%s= %s", dump, sf.hexStr2Str(dump)));
        tx.closeFile();

        System.out.println(tx.getFile());
    }
}
