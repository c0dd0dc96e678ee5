package unnamed;

import java.lang.annotation.Annotation;

/**
 * Хранит аннотацию {@link Annotation} вместе с именем {@link ElementName}.
 */
public final class AnnotationHolder extends NamedElement {
  /**
   * The name goes to NamedElement. The annotation is stored as given, with no null check.
   */
  public AnnotationHolder(ElementName name, Annotation annotation) {
    super( name);
    this.annotation = annotation;
  }

  public final Annotation annotation;
}
