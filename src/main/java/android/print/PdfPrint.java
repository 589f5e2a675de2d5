package android.print;

/** The PDF writer of the condition report: its completion callback, which the report share (ScreenResultCallbacks) implements. */
public class PdfPrint {

    public interface OnPDFWriteComplete {
        void onPDFCreationDone();
    }
}
