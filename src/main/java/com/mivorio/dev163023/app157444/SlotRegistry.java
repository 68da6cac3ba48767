/*
 * Holds static registry state for fifteen named slots. Each slot has an initial int, a current int
 * and a reserved-slot reference, and the registry also keeps active and changed flags. Every int
 * starts at -1. reset() writes -1 back into the fifteen current values and clears active, but only
 * when changed is set, and it clears changed in every case. The notify methods are named for
 * lifecycle stages. All but notifyDestroy walk the fifteen references in the same alpha-to-omicron
 * order and read only the non-null ones into locals.
 */
package com.mivorio.dev163023.app157444;

public final class SlotRegistry {
    /**
     * Compile-time constant false. It is read only by the minimum calculation below.
     */
    private static final boolean verbose = false;
    private static final boolean logging = false;
    /**
     * Initial value per slot, all starting at -1. reset() never writes these fields, so they keep
     * their values across a reset.
     */
    private static int alphaInitial = -1;
    private static int betaInitial = -1;
    private static int gammaInitial = -1;
    private static int deltaInitial = -1;
    private static int epsilonInitial = -1;
    private static int zetaInitial = -1;
    private static int etaInitial = -1;
    private static int thetaInitial = -1;
    private static int iotaInitial = -1;
    private static int kappaInitial = -1;
    private static int lambdaInitial = -1;
    private static int muInitial = -1;
    private static int nuInitial = -1;
    private static int xiInitial = -1;
    private static int omicronInitial = -1;
    /**
     * Current value per slot, also starting at -1. These are the fields reset() returns to -1 when
     * changed is set.
     */
    private static int alphaCurrent = -1;
    private static int betaCurrent = -1;
    private static int gammaCurrent = -1;
    private static int deltaCurrent = -1;
    private static int epsilonCurrent = -1;
    private static int zetaCurrent = -1;
    private static int etaCurrent = -1;
    private static int thetaCurrent = -1;
    private static int iotaCurrent = -1;
    private static int kappaCurrent = -1;
    private static int lambdaCurrent = -1;
    private static int muCurrent = -1;
    private static int nuCurrent = -1;
    private static int xiCurrent = -1;
    private static int omicronCurrent = -1;
    /**
     * Starts false. reset() clears it together with the current values, so it is false whenever
     * those were just cleared.
     */
    private static boolean active = false;
    /**
     * Defaults to false. reset() reads it to choose whether to clear, then sets it to false. A
     * second reset() in a row therefore clears nothing until something sets changed again.
     */
    private static boolean changed;
    /**
     * Worked value: verbose is false, so this is Math.max(0, 9), giving 9. With verbose true it
     * would be Math.max(1, 9), still 9, so the result is 9 either way.
     */
    private static final int minimum = Math.max(verbose ? 1 : 0, 9);
    /**
     * References to the fifteen reserved slot objects, one per Greek-letter name, each null by
     * default. Every notify method that visits them tests for null before reading.
     */
    private static ReservedSlotAlpha slotAlpha;
    private static ReservedSlotBeta slotBeta;
    private static ReservedSlotGamma slotGamma;
    private static ReservedSlotDelta slotDelta;
    private static ReservedSlotEpsilon slotEpsilon;
    private static ReservedSlotZeta slotZeta;
    private static ReservedSlotEta slotEta;
    private static ReservedSlotTheta slotTheta;
    private static ReservedSlotIota slotIota;
    private static ReservedSlotKappa slotKappa;
    private static ReservedSlotLambda slotLambda;
    private static ReservedSlotMu slotMu;
    private static ReservedSlotNu slotNu;
    private static ReservedSlotXi slotXi;
    private static ReservedSlotOmicron slotOmicron;

    /**
     * Clears the current values if they were changed.
     */
    static void reset() {
        // With changed false, active and all current values stay as they are, even if they hold
        // something other than -1.
        if (changed) {
            active = false;
            alphaCurrent = -1;
            betaCurrent = -1;
            gammaCurrent = -1;
            deltaCurrent = -1;
            epsilonCurrent = -1;
            zetaCurrent = -1;
            etaCurrent = -1;
            thetaCurrent = -1;
            iotaCurrent = -1;
            kappaCurrent = -1;
            lambdaCurrent = -1;
            muCurrent = -1;
            nuCurrent = -1;
            xiCurrent = -1;
            omicronCurrent = -1;
        }
        // Sits outside the guard, so changed is false after every call, whichever path ran.
        changed = false;
    }

    /**
     * Visits the slots in alpha-to-omicron order. For each non-null reference it only copies the
     * reference into a local: no method is called on it and no field changes, so registry state
     * after the call equals state before it.
     */
    static void notifyCreate() {
        if (slotAlpha != null) {
            ReservedSlotAlpha alpha = slotAlpha;
        }
        if (slotBeta != null) {
            ReservedSlotBeta beta = slotBeta;
        }
        if (slotGamma != null) {
            ReservedSlotGamma gamma = slotGamma;
        }
        if (slotDelta != null) {
            ReservedSlotDelta delta = slotDelta;
        }
        if (slotEpsilon != null) {
            ReservedSlotEpsilon epsilon = slotEpsilon;
        }
        if (slotZeta != null) {
            ReservedSlotZeta zeta = slotZeta;
        }
        if (slotEta != null) {
            ReservedSlotEta eta = slotEta;
        }
        if (slotTheta != null) {
            ReservedSlotTheta theta = slotTheta;
        }
        if (slotIota != null) {
            ReservedSlotIota iota = slotIota;
        }
        if (slotKappa != null) {
            ReservedSlotKappa kappa = slotKappa;
        }
        if (slotLambda != null) {
            ReservedSlotLambda lambda = slotLambda;
        }
        if (slotMu != null) {
            ReservedSlotMu mu = slotMu;
        }
        if (slotNu != null) {
            ReservedSlotNu nu = slotNu;
        }
        if (slotXi != null) {
            ReservedSlotXi xi = slotXi;
        }
        if (slotOmicron != null) {
            ReservedSlotOmicron omicron = slotOmicron;
        }
    }

    /**
     * Same null-checked walk over the same fifteen slots, in the same order, as notifyCreate.
     * Adding or removing a slot means repeating the change here and in each of the other walking
     * notify methods.
     */
    static void notifyStart() {
        if (slotAlpha != null) {
            ReservedSlotAlpha alpha = slotAlpha;
        }
        if (slotBeta != null) {
            ReservedSlotBeta beta = slotBeta;
        }
        if (slotGamma != null) {
            ReservedSlotGamma gamma = slotGamma;
        }
        if (slotDelta != null) {
            ReservedSlotDelta delta = slotDelta;
        }
        if (slotEpsilon != null) {
            ReservedSlotEpsilon epsilon = slotEpsilon;
        }
        if (slotZeta != null) {
            ReservedSlotZeta zeta = slotZeta;
        }
        if (slotEta != null) {
            ReservedSlotEta eta = slotEta;
        }
        if (slotTheta != null) {
            ReservedSlotTheta theta = slotTheta;
        }
        if (slotIota != null) {
            ReservedSlotIota iota = slotIota;
        }
        if (slotKappa != null) {
            ReservedSlotKappa kappa = slotKappa;
        }
        if (slotLambda != null) {
            ReservedSlotLambda lambda = slotLambda;
        }
        if (slotMu != null) {
            ReservedSlotMu mu = slotMu;
        }
        if (slotNu != null) {
            ReservedSlotNu nu = slotNu;
        }
        if (slotXi != null) {
            ReservedSlotXi xi = slotXi;
        }
        if (slotOmicron != null) {
            ReservedSlotOmicron omicron = slotOmicron;
        }
    }

    /**
     * Repeats the notifyCreate walk unchanged: fifteen null checks, each copying a non-null
     * reference into a local and touching no registry field.
     */
    static void notifyResume() {
        if (slotAlpha != null) {
            ReservedSlotAlpha alpha = slotAlpha;
        }
        if (slotBeta != null) {
            ReservedSlotBeta beta = slotBeta;
        }
        if (slotGamma != null) {
            ReservedSlotGamma gamma = slotGamma;
        }
        if (slotDelta != null) {
            ReservedSlotDelta delta = slotDelta;
        }
        if (slotEpsilon != null) {
            ReservedSlotEpsilon epsilon = slotEpsilon;
        }
        if (slotZeta != null) {
            ReservedSlotZeta zeta = slotZeta;
        }
        if (slotEta != null) {
            ReservedSlotEta eta = slotEta;
        }
        if (slotTheta != null) {
            ReservedSlotTheta theta = slotTheta;
        }
        if (slotIota != null) {
            ReservedSlotIota iota = slotIota;
        }
        if (slotKappa != null) {
            ReservedSlotKappa kappa = slotKappa;
        }
        if (slotLambda != null) {
            ReservedSlotLambda lambda = slotLambda;
        }
        if (slotMu != null) {
            ReservedSlotMu mu = slotMu;
        }
        if (slotNu != null) {
            ReservedSlotNu nu = slotNu;
        }
        if (slotXi != null) {
            ReservedSlotXi xi = slotXi;
        }
        if (slotOmicron != null) {
            ReservedSlotOmicron omicron = slotOmicron;
        }
    }

    /**
     * Repeats the notifyCreate walk unchanged: fifteen null checks in alpha-to-omicron order,
     * leaving every static field as it was.
     */
    static void notifyPause() {
        if (slotAlpha != null) {
            ReservedSlotAlpha alpha = slotAlpha;
        }
        if (slotBeta != null) {
            ReservedSlotBeta beta = slotBeta;
        }
        if (slotGamma != null) {
            ReservedSlotGamma gamma = slotGamma;
        }
        if (slotDelta != null) {
            ReservedSlotDelta delta = slotDelta;
        }
        if (slotEpsilon != null) {
            ReservedSlotEpsilon epsilon = slotEpsilon;
        }
        if (slotZeta != null) {
            ReservedSlotZeta zeta = slotZeta;
        }
        if (slotEta != null) {
            ReservedSlotEta eta = slotEta;
        }
        if (slotTheta != null) {
            ReservedSlotTheta theta = slotTheta;
        }
        if (slotIota != null) {
            ReservedSlotIota iota = slotIota;
        }
        if (slotKappa != null) {
            ReservedSlotKappa kappa = slotKappa;
        }
        if (slotLambda != null) {
            ReservedSlotLambda lambda = slotLambda;
        }
        if (slotMu != null) {
            ReservedSlotMu mu = slotMu;
        }
        if (slotNu != null) {
            ReservedSlotNu nu = slotNu;
        }
        if (slotXi != null) {
            ReservedSlotXi xi = slotXi;
        }
        if (slotOmicron != null) {
            ReservedSlotOmicron omicron = slotOmicron;
        }
    }

    /**
     * Repeats the notifyCreate walk unchanged, so calling it before or after the other notify
     * methods changes nothing in the registry.
     */
    static void notifyStop() {
        if (slotAlpha != null) {
            ReservedSlotAlpha alpha = slotAlpha;
        }
        if (slotBeta != null) {
            ReservedSlotBeta beta = slotBeta;
        }
        if (slotGamma != null) {
            ReservedSlotGamma gamma = slotGamma;
        }
        if (slotDelta != null) {
            ReservedSlotDelta delta = slotDelta;
        }
        if (slotEpsilon != null) {
            ReservedSlotEpsilon epsilon = slotEpsilon;
        }
        if (slotZeta != null) {
            ReservedSlotZeta zeta = slotZeta;
        }
        if (slotEta != null) {
            ReservedSlotEta eta = slotEta;
        }
        if (slotTheta != null) {
            ReservedSlotTheta theta = slotTheta;
        }
        if (slotIota != null) {
            ReservedSlotIota iota = slotIota;
        }
        if (slotKappa != null) {
            ReservedSlotKappa kappa = slotKappa;
        }
        if (slotLambda != null) {
            ReservedSlotLambda lambda = slotLambda;
        }
        if (slotMu != null) {
            ReservedSlotMu mu = slotMu;
        }
        if (slotNu != null) {
            ReservedSlotNu nu = slotNu;
        }
        if (slotXi != null) {
            ReservedSlotXi xi = slotXi;
        }
        if (slotOmicron != null) {
            ReservedSlotOmicron omicron = slotOmicron;
        }
    }

    /**
     * Unlike the other notify methods, it does not visit the slot references at all; its body is
     * empty.
     */
    static void notifyDestroy() {}
}
