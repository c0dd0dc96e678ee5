/*
 * Shares three named context elements for the HTTP pipeline, its writer and the request handler;
 * only the writer has a getter.
 */
package unnamed;

public abstract class PipelineNames {
   public static final NamedContextElement PIPELINE = new NamedContextElement("http-pipeline");
   public static final NamedContextElement PIPELINE_WRITER = new NamedContextElement("http-pipeline-writer");
   public static final NamedContextElement REQUEST_HANDLER = new NamedContextElement("request-handler");

   public static final NamedContextElement getPipelineWriter() {
      return PIPELINE_WRITER;
   }
}
