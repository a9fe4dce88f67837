package pl.galsano.workbench.functionalities;

import javax.swing.JOptionPane;

public class Dialog {

    /**
     * Modal warning with no parent window.
     */
    public static void warning(String message) {
        JOptionPane.showMessageDialog(null, message, "Ostrzeżenie", JOptionPane.WARNING_MESSAGE);
    }
}
