/*
 * Value holding an error message and a fallback PDF file, with equality, hashing and text form all
 * built from both fields.
 */
package unnamed;

import java.io.File;

public final class PdfErrorResult implements PdfResult {

    public final String message;

    public final File fallbackPdf;

    public PdfErrorResult(File fallbackPdf, String message) {
        this.message = message;
        this.fallbackPdf = fallbackPdf;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PdfErrorResult) {
                PdfErrorResult pdfErrorResult = (PdfErrorResult) obj;
                if (this.message.equals(pdfErrorResult.message) && this.fallbackPdf.equals(pdfErrorResult.fallbackPdf)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The message hash times 31 plus the file hash; for example, a message hash of 2 and a
        // file hash of 5 give 67.
        return this.fallbackPdf.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "Error(message=" + this.message + ", fallbackPdf=" + this.fallbackPdf + ')';
    }
}
