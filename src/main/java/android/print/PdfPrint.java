package android.print;

/** The PDF writer of the condition report: its completion callback, which the report share (inputmethod a_2) implements. */
public class PdfPrint {

    public interface OnPDFWriteComplete {
        void onPDFCreationDone();
    }
}
