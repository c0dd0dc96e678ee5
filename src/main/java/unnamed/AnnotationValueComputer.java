/*
 * Computes one of three values for the annotation held by the owner context, chosen by the case
 * index given at construction. Case 0 builds a value from the annotation's qualified name, case 1
 * resolves the annotation's class descriptor, and any other index collects the annotation's named
 * argument values. Each call to a() reads the owner's fields again and stores nothing itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnnotationValueComputer implements fx1 {

    /**
     * Picks the branch in a(); every value other than 0 and 1 goes to the argument-collecting
     * branch.
     */
    public final int caseIndex;

    public final gz2 owner;

    public AnnotationValueComputer(gz2 annotationContext, int i) {
        this.caseIndex = i;
        this.owner = annotationContext;

    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                ug4 annotationFqName = this.owner.b;

                return tg4.a(i28.b(i28.a(annotationFqName.a))).a();

            case 1:
                ug4 fqName = this.owner.b;
                t26 c = this.owner.a;
                su1 javaAnnotation = this.owner.g();

                // When the owner has no Java annotation element, an error value tagged with the
                // qualified name is returned instead of a descriptor.
                if (javaAnnotation == null) {
                    return xg1.c(wg1.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, new String[]{fqName.toString()});
                }

                n6 statisticsBinding = (n6) c.c;
                wh3 comparableSource = (wh3) statisticsBinding.o;
                hw2 module = comparableSource.j();

                String annotationClassIdString = nl2.a;
                yg0 annotationClassId = nl2.f(javaAnnotation);
                uh3 annotationDescriptor = null;

                // Resolution tries up to three sources in order and stops at the first that yields
                // a descriptor: the module lookup by class id, then the resolver by a class built
                // from the qualified name, then a descriptor built from the Java annotation's own
                // id.
                if (annotationClassId != null) {
                    annotationDescriptor = module.j(annotationClassId.a());
                }

                if (annotationDescriptor == null) {
                    eh4 javaClass = new eh4(i28.b(i28.a(fqName.a)));
                    xn2 delegateConstructorScope = (xn2) statisticsBinding.k;

                    delegateConstructorScope.getClass();
                    xm4 resolver = (xm4) delegateConstructorScope.q;

                    // A null resolver ends the computation through og2.f and a throw, so no lookup
                    // runs without one.
                    if (resolver == null) {
                        og2.f("resolver");
                        throw null;
                    }

                    annotationDescriptor = resolver.y(javaClass);
                    if (annotationDescriptor == null) {
                        yg0 javaClassId = new yg0(javaAnnotation.b(), javaAnnotation.a.f());
                        t26 notFoundClasses = (t26) ((z51) statisticsBinding.d).c().l;

                        annotationDescriptor = zt7.c(comparableSource, javaClassId, notFoundClasses);
                    }
                }

                return annotationDescriptor.f0();

            default:
                List getArguments = this.owner.b.b();
                ArrayList arguments = new ArrayList();

                Iterator iterator = getArguments.iterator();
                while (iterator.hasNext()) {
                    vg4 element = (vg4) iterator.next();

                    gz2 annotationContext = this.owner;
                    gk3 name = element.a;

                    // Arguments without a name are keyed by pn2.b instead.
                    if (name == null) {
                        name = pn2.b;
                    }

                    io0 value = annotationContext.a(element);

                    // Arguments whose value the owner returns as null are dropped, so the result
                    // can hold fewer entries than the annotation has arguments.
                    bx3 obj = value != null ? new bx3(name, value) : null;
                    if (obj != null) {
                        arguments.add(obj);
                    }
                }

                return na3.e(arguments);
        }
    }
}
