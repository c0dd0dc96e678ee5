package com.opencsv.bean;

/**
 * Stand-in for opencsv internals: the body of FuzzyMappingStrategy's private captureHeader lambda
 * (true for a header that the name field map does not know), which the recovered SwitchPredicate
 * calls. It sits in opencsv's package because fieldMap is protected.
 */
public final class OpencsvLambdas {
    private OpencsvLambdas() {
    }

    public static boolean isUnmappedHeader(FuzzyMappingStrategy strategy, String header) {
        return strategy.fieldMap.get(header.toUpperCase()) == null;
    }
}
