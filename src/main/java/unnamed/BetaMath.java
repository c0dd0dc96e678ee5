/*
 * Holds routines for logarithms of beta-function terms and an incomplete beta value, plus three
 * unrelated helpers: copying value parameters onto a new owner, finding a supertype's
 * ComparableSource scope, and a cached instant-app check. incompleteBeta is the numeric entry
 * point. It chooses a log-beta path from the sizes of its shape arguments, reaching logBeta,
 * logBetaOffset and betaValue, and divides an exponential by a continued fraction. isInstantApp2
 * alone uses the two static cache fields and is synchronized, so they are read and written
 * together.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class BetaMath {
    public static Context appContext;
    public static Boolean instantAppCache;

    /**
     * Read from index 14 down to 0 by the Horner loops in logBeta and incompleteBeta, which rely
     * on exactly fifteen entries.
     */
    public static final double[] STIRLING_SERIES = {0.08333333333333333d, -2.777777777777778E-5d, 7.936507936507937E-8d, -5.952380952380953E-10d, 8.417508417508329E-12d, -1.917526917518546E-13d, 6.410256405103255E-15d, -2.955065141253382E-16d, 1.7964371635940225E-17d, -1.3922896466162779E-18d, 1.338028550140209E-19d, -1.542460098679661E-20d, 1.9770199298095743E-21d, -2.3406566479399704E-22d, 1.713480149663986E-23d};

    /**
     * Pairs each new type with the existing parameter at the same position. Each new
     * ValueParameter keeps the old index, annotations, name and flags, but gets owner and the new
     * type.
     */
    public static final ArrayList copyValueParameters(ArrayList arrayList, Collection collection, DeclarationContext owner) {
        // The results are discarded; these calls only throw NullPointerException when an argument
        // is null.
        collection.getClass();
        arrayList.size();
        collection.size();
        ArrayList zipped = ListUtils.zip(arrayList, (Iterable) collection);
        int l = CollectionUtils2.collectionSizeOrDefault(zipped, 10);
        ArrayList arrayList2 = new ArrayList(l);
        for (Pair keyValue : (ArrayList<Pair>) zipped) {
            TypeDescriptor typeDescriptor = (TypeDescriptor) keyValue.getFirst();
            ValueParameter valueParameter = (ValueParameter) keyValue.getSecond();
            int i = valueParameter.index;
            Node2 annotations = valueParameter.getAnnotations();
            Name name = valueParameter.getName();
            name.getClass();
            boolean hasDefault = valueParameter.hasDefault();
            boolean z = valueParameter.isCrossinline;
            boolean z2 = valueParameter.isNoinline;
            TypeDescriptor substitutedType;
            // Only parameters with a default value get a type passed through the owner module's
            // type-system substitution; for the rest that slot is null.
            if (valueParameter.defaultValue != null) {
                int marker = DescriptorUtilities.initMarker;
                ModuleInfo module = TypeUtils.getModule(owner);
                substitutedType = module.getTypeSystem().substitute(typeDescriptor);
            } else {
                substitutedType = null;
            }
            ReturnType returnType2 = valueParameter.getReturnType();
            returnType2.getClass();
            arrayList2.add(new ValueParameter(owner, null, i, annotations, name, typeDescriptor, hasDefault, z, z2, substitutedType, returnType2));
        }
        return arrayList2;
    }

    /**
     * Needs 0 <= d <= d2 and d2 >= 10, else throws ValueRangeException. With q = d/d2 and t =
     * 1/(1+q), it weights each table entry by a factor built from t, sums them as a polynomial in
     * (10/d2)^2, then scales by q/(1+q)/d2. For example, d = d2 = 10 gives t = 0.5 and series
     * variable 1, so the result is the weighted sum times 0.5 / 10. d = 0 gives 0.
     */
    public static double logBeta(double d, double d2) {
        if (d < 0.0d || d > d2) {
            throw new ValueRangeException(Double.valueOf(d), 0, Double.valueOf(d2));
        } else if (d2 < 10.0d) {
            throw new ValueRangeException(Double.valueOf(d2), 10, true);
        } else {
            double d3 = d / d2;
            double d4 = 1.0d + d3;
            double d5 = d3 / d4;
            double d6 = 1.0d / d4;
            double[] dArr = new double[15];
            dArr[0] = 1.0d;
            // dArr[i] = dArr[i-1]*t^2 + t + 1; for t = 0.5 this gives 1, 1.75, 1.9375.
            for (int i = 1; i < 15; i++) {
                dArr[i] = (dArr[i - 1] * (d6 * d6)) + d6 + 1.0d;
            }
            double d7 = 10.0d / d2;
            double d8 = d7 * d7;
            double[] dArr2 = STIRLING_SERIES;
            double d9 = dArr2[14] * dArr[14];
            for (int i2 = 13; i2 >= 0; i2--) {
                d9 = (dArr2[i2] * dArr[i2]) + (d9 * d8);
            }
            return (d9 * d5) / d2;
        }
    }

    /**
     * Scans supertypes in iterator order, skipping those isInner accepts, and stops at the first
     * CLASS or ENUM_CLASS classifier. It returns that class's member scope if it is a
     * ComparableSource, and otherwise repeats the search from that class. It returns null once a
     * level has no such supertype.
     */
    public static final ComparableSource findOuterClass(ClassDescriptor descriptor) {
        int marker = DescriptorUtilities.initMarker;
        Iterator iterator = descriptor.getDefaultType().getConstructor().getSupertypes().iterator();
        ComparableSource scope;
        ClassDescriptor outer;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on each pass so scope is still null when the loop ends by finding a class; the
            // check below relies on that.
            scope = null;
            if (!hasNext) {
                outer = null;
                break;
            }
            SimpleType supertype = (SimpleType) iterator.next();
            if (DescriptorUtils.isInner(supertype)) {
                continue;
            }
            ClassifierDescriptor classifier = supertype.getConstructor().getDeclarationDescriptor();
            if (TypeUtils.isClass(classifier, ClassKind.CLASS) || TypeUtils.isClass(classifier, ClassKind.ENUM_CLASS)) {
                outer = (ClassDescriptor) classifier;
                break;
            }
        }
        if (outer == null) {
            return null;
        }
        DeclarationScope memberScope = outer.getUnsubstitutedMemberScope();
        if (memberScope instanceof ComparableSource) {
            scope = (ComparableSource) memberScope;
        }
        if (scope == null) {
            // Walk further up the supertype chain
            return findOuterClass(outer);
        }
        return scope;
    }

    /**
     * The cached answer is reused only when the same application context object, compared by
     * identity, was used last time; otherwise PackageManager.isInstantApp is asked again.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context context2 = appContext;
        if (context2 != null) {
            Boolean cached = instantAppCache;
            if (cached != null && context2 == applicationContext) {
                return cached;
            }
        }
        // Cleared before the query, so if the query throws, the stale answer is not reused by the
        // next call.
        instantAppCache = null;
        Boolean result = instantAppCache = applicationContext.getPackageManager().isInstantApp();
        appContext = applicationContext;
        return result;
    }

    /**
     * Needs d >= 0 and d2 >= 10. The smaller argument goes first into logBeta, which requires that
     * order; when d > d2, d itself exceeds 10. Both branches give d3 = d + d2 - 0.5. For example,
     * d = 0 makes both subtracted terms and logBeta zero, so the result is 0.
     */
    public static double logBetaOffset(double d, double d2) {
        if (d < 0.0d) {
            throw new ValueRangeException(Double.valueOf(d), Double.valueOf(0.0d), true);
        } else if (d2 < 10.0d) {
            throw new ValueRangeException(Double.valueOf(d2), Double.valueOf(10.0d), true);
        } else {
            double d3;
            double logBeta;
            if (d <= d2) {
                d3 = (d - 0.5d) + d2;
                logBeta = logBeta(d, d2);
            } else {
                d3 = (d2 - 0.5d) + d;
                logBeta = logBeta(d2, d);
            }
            double d4 = d3 * GammaUtils.log1p(d / d2);
            double logTerm = (GammaUtils.log(d2, null) - 1.0d) * d;
            // Subtracts the smaller of d4 and logTerm first; the order affects only floating-point
            // rounding.
            return d4 <= logTerm ? (logBeta - d4) - logTerm : (logBeta - logTerm) - d4;
        }
    }

    /**
     * Both arguments must lie in [1, 2], so s = (d-1) + (d2-1) lies in [0, 2]. The three branches
     * keep logGamma1p's argument within (0.5, 1.5]. For example, d = d2 = 1.5 gives s = 1, and the
     * middle branch returns log1p(1) + logGamma1p(1).
     */
    public static double betaValue(double d, double d2) {
        if (d < 1.0d || d > 2.0d) {
            throw new ValueRangeException(Double.valueOf(d), Double.valueOf(1.0d), Double.valueOf(2.0d));
        } else if (d2 < 1.0d || d2 > 2.0d) {
            throw new ValueRangeException(Double.valueOf(d2), Double.valueOf(1.0d), Double.valueOf(2.0d));
        } else {
            double d3 = (d2 - 1.0d) + (d - 1.0d);
            if (d3 <= 0.5d) {
                return GammaUtils2.logGamma1p(1.0d + d3);
            }
            return d3 <= 1.5d ? GammaUtils.log1p(d3) + GammaUtils2.logGamma1p(d3) : GammaUtils2.logGamma1p(d3 - 1.0d) + GammaUtils.log((1.0d + d3) * d3, null);
        }
    }

    /**
     * Returns NaN if any argument is NaN, d is outside [0, 1], or a shape d2 or d3 is not
     * positive. Otherwise it returns exp(d6 - d7) divided by a continued fraction at d. Here d6 =
     * d2·log d + d3·log1p(-d) - log d2, and d7 is a log-beta value chosen by shape size.
     */
    public static double incompleteBeta(double d, double d2, double d3) {
        if (!Double.isNaN(d) && !Double.isNaN(d2) && !Double.isNaN(d3) && !(d < 0.0d) && !(d > 1.0d)) {
            int i = d2 < 0.0d ? -1 : d2 == 0.0d ? 0 : 1;
            if (i > 0 && !(d3 <= 0.0d)) {
                double d4 = d3 + 2.0d + d2;
                // Uses 1 - f(1-d, d3, d2) when d passes (d2+1)/(d2+d3+2) and 1-d is within the
                // mirrored bound; that second test stops the mirrored call from mirroring again.
                // For example, d2 = d3 = 1 and d = 0.9 give bound 0.5, so the result is 1 -
                // incompleteBeta(0.1, 1, 1).
                if (d > (d2 + 1.0d) / d4) {
                    double d5 = 1.0d - d;
                    if (d5 <= (d3 + 1.0d) / d4) {
                        return 1.0d - incompleteBeta(d5, d3, d2);
                    }
                }
                ContinuedFractionBase fraction = new BetaFraction(d3, d2);
                double d5 = GammaUtils.log(d, null) * d2;
                double d6 = GammaUtils.log1p(-d) * d3 + d5 - GammaUtils.log(d2, null);
                double d7;
                if (!Double.isNaN(d2) && !Double.isNaN(d3) && i > 0 && !(d3 <= 0.0d)) {
                    // Smaller of the two shape parameters
                    double d8;
                    // d8 becomes the smaller shape, with NaN and signed-zero branches like
                    // Math.min; equal positive shapes give d3.
                    if (!(d2 > d3)) {
                        if (!(d2 < d3)) {
                            if (d2 != d3) {
                                d8 = Double.NaN;
                            } else if (Double.doubleToRawLongBits(d2) != Long.MIN_VALUE) {
                                d8 = d3;
                            } else {
                                d8 = d2;
                            }
                        } else {
                            d8 = d2;
                        }
                    } else {
                        d8 = d3;
                    }
                    double h = GammaUtils.max(d2, d3);
                    // Both shapes are at least 10. The table is summed in (10/d10)^2 and divided
                    // by d10, then the two log terms are removed, smaller first.
                    if (d8 >= 10.0d) {
                        Double d9 = 10.0d;
                        if (d8 < 10.0d) {
                            throw new ValueRangeException(Double.valueOf(d8), d9, true);
                        }
                        if (h < 10.0d) {
                            throw new ValueRangeException(Double.valueOf(h), d9, true);
                        }
                        double d10;
                        if (!(d8 > h)) {
                            if (!(d8 < h)) {
                                if (d8 != h) {
                                    d10 = Double.NaN;
                                } else if (Double.doubleToRawLongBits(d8) != Long.MIN_VALUE) {
                                    d10 = h;
                                } else {
                                    d10 = d8;
                                }
                            } else {
                                d10 = d8;
                            }
                        } else {
                            d10 = h;
                        }
                        double h1 = GammaUtils.max(d8, h);
                        double d11 = 10.0d / d10;
                        double d12 = d11 * d11;
                        double[] c = STIRLING_SERIES;
                        double d13 = c[14];
                        for (int i1 = 13; i1 >= 0; i1--) {
                            d13 = d13 * d12 + c[i1];
                        }
                        double d14 = logBeta(d10, h1) + d13 / d10;
                        double d15 = d8 / h;
                        double d16 = GammaUtils.log(d15 / (d15 + 1.0d), null) * -(d8 - 0.5d);
                        double d17 = GammaUtils.log1p(d15) * h;
                        d7 = d16 <= d17 ? GammaUtils.log(h, null) * -0.5d + 0.9189385332046727d + d14 - d16 - d17
                                : GammaUtils.log(h, null) * -0.5d + 0.9189385332046727d + d14 - d17 - d16;
                    } else if (d8 > 2.0d) {
                        if (h > 1000.0d) {
                            // For example, d8 = 5.5 takes floor(4.5) = 4 steps to reach 1.5; log h
                            // is then subtracted once per step.
                            int i1 = (int) GammaUtils.floor(d8 - 1.0d);
                            double d9 = 1.0d;
                            for (int i2 = 0; i2 < i1; i2++) {
                                d8 -= 1.0d;
                                d9 *= d8 / (d8 / h + 1.0d);
                            }
                            double d10 = GammaUtils.log(d9, null) - GammaUtils.log(h, null) * i1;
                            double d11 = GammaUtils2.logGamma(d8);
                            d7 = logBetaOffset(d8, h) + d11 + d10;
                        } else {
                            double d9 = 1.0d;
                            while (d8 > 2.0d) {
                                d8 -= 1.0d;
                                double d10 = d8 / h;
                                d9 *= d10 / (d10 + 1.0d);
                            }
                            // h >= d8 > 2, so stepping h down also ends in (1, 2], meeting
                            // betaValue's range.
                            if (h < 10.0d) {
                                double d10 = 1.0d;
                                while (h > 2.0d) {
                                    h -= 1.0d;
                                    d10 *= h / (d8 + h);
                                }
                                double f = GammaUtils.log(d9, null);
                                double d11 = GammaUtils.log(d10, null) + f;
                                double d12 = GammaUtils2.logGamma(d8);
                                d7 = GammaUtils2.logGamma(h) - betaValue(d8, h) + d12 + d11;
                            } else {
                                double f = GammaUtils.log(d9, null);
                                double d10 = GammaUtils2.logGamma(d8) + f;
                                d7 = logBetaOffset(d8, h) + d10;
                            }
                        }
                    } else {
                        double d9;
                        double e;
                        if (d8 >= 1.0d) {
                            if (!(h > 2.0d)) {
                                double d10 = GammaUtils2.logGamma(d8);
                                d7 = GammaUtils2.logGamma(h) + d10 - betaValue(d8, h);
                            } else if (h < 10.0d) {
                                double d10 = 1.0d;
                                while (h > 2.0d) {
                                    h -= 1.0d;
                                    d10 *= h / (d8 + h);
                                }
                                double f = GammaUtils.log(d10, null);
                                double d11 = GammaUtils2.logGamma(d8);
                                d7 = f + (GammaUtils2.logGamma(h) - betaValue(d8, h) + d11);
                            } else {
                                d9 = GammaUtils2.logGamma(d8);
                                e = logBetaOffset(d8, h);
                                d7 = d9 + e;
                            }
                        } else if (!(h >= 10.0d)) {
                            double a = GammaUtils2.gamma(d8);
                            d7 = GammaUtils.log(GammaUtils2.gamma(h) * a / GammaUtils2.gamma(d8 + h), null);
                        } else {
                            d9 = GammaUtils2.logGamma(d8);
                            e = logBetaOffset(d8, h);
                            d7 = d9 + e;
                        }
                    }
                } else {
                    d7 = Double.NaN;
                }
                return GammaUtils.exp(d6 - d7, 0.0d) * 1.0d / fraction.evaluate(d, 1.0E-14d, Integer.MAX_VALUE);
            }
        }
        return Double.NaN;
    }
}
