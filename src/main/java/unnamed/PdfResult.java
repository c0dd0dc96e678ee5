package unnamed;

/** The result of making a PDF; PdfErrorResult is its failure, with the fallback PDF. */
public interface PdfResult {
}
