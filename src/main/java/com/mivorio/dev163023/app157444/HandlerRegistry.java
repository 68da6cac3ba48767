/*
 * Holds fifteen private static object slots, each typed by a different class, plus thirty int
 * slots, two constant flags and an initialized flag. Five package-level hooks walk the object
 * slots in one fixed order and copy each slot into a local only after a null check, and none of
 * the hooks writes a field. The object slots are private and are assigned only in their
 * declarations, where they are set to null. Every null check therefore fails and nothing is
 * copied.
 */
package com.mivorio.dev163023.app157444;

// Static slots for optional modules; the lifecycle hooks below only look them up.
public final class HandlerRegistry {
    /**
     * Every object slot starts as null. The hooks read the slots in this declaration order, with
     * itemModel coming between dtHandler and eaHandler.
     */
    private static ReservedSlotAd adHandler = null;
    private static ContentApp ddHandler = null;
    private static SlotDm dmHandler = null;
    private static SlotDn dnHandler = null;
    private static ReservedSlotAe aeHandler = null;
    private static SlotDi diHandler = null;
    private static SlotDj djHandler = null;
    private static ReservedSlotAb abHandler = null;
    private static ReservedSlotAh ahHandler = null;
    private static SlotDt dtHandler = null;
    private static ItemModel itemModel = null;
    private static SlotEa eaHandler = null;
    private static ReservedSlotAg agHandler = null;
    private static ReservedSlotAf afHandler = null;
    private static SlotEb ebHandler = null;
    /**
     * Both flags are compile-time constants set to false, so any expression built on them takes
     * its false branch.
     */
    private static final boolean featureA = false;
    private static final boolean featureB = false;
    /**
     * There are thirty int slots, from slotC to slotUpperF. Each starts at -1 except slotI, which
     * starts at 0.
     */
    private static int slotC = -1;
    private static int slotD = -1;
    private static int slotE = -1;
    private static int slotF = -1;
    private static int slotG = -1;
    private static int slotH = -1;
    private static int slotI = 0;
    private static int slotJ = -1;
    private static int slotK = -1;
    private static int slotL = -1;
    private static int slotM = -1;
    private static int slotN = -1;
    private static int slotO = -1;
    private static int slotP = -1;
    private static int slotQ = -1;
    private static int slotR = -1;
    private static int slotS = -1;
    private static int slotT = -1;
    private static int slotU = -1;
    private static int slotV = -1;
    private static int slotW = -1;
    private static int slotX = -1;
    private static int slotY = -1;
    private static int slotZ = -1;
    private static int slotUpperA = -1;
    private static int slotUpperB = -1;
    private static int slotUpperC = -1;
    private static int slotUpperD = -1;
    private static int slotUpperE = -1;
    private static int slotUpperF = -1;
    private static boolean initialized = false;
    /**
     * With featureA false, 0 | 0 is 0 and Math.max(0, 9) gives 9. If featureA were true, 0 | 1
     * would be 1 and the result would still be 9.
     */
    private static final int maxSlots = Math.max(0 | (featureA ? 1 : 0), 9);

    /**
     * Walks all fifteen object slots in declaration order and copies each non-null slot into a
     * local that is then dropped. A call changes no field and returns nothing.
     */
    static void clearHandlers() {
        // Each slot is read only behind its own null check, because any of them may be null.
        if (adHandler != null) {
            ReservedSlotAd reservedSlotAd = adHandler;
        }
        if (ddHandler != null) {
            ContentApp contentApp = ddHandler;
        }
        if (dmHandler != null) {
            SlotDm slotDm = dmHandler;
        }
        if (dnHandler != null) {
            SlotDn slotDn = dnHandler;
        }
        if (aeHandler != null) {
            ReservedSlotAe reservedSlotAe = aeHandler;
        }
        if (diHandler != null) {
            SlotDi slotDi = diHandler;
        }
        if (djHandler != null) {
            SlotDj slotDj = djHandler;
        }
        if (abHandler != null) {
            ReservedSlotAb reservedSlotAb = abHandler;
        }
        if (ahHandler != null) {
            ReservedSlotAh reservedSlotAh = ahHandler;
        }
        if (dtHandler != null) {
            SlotDt slotDt = dtHandler;
        }
        // The local is named itemModel2 because itemModel is already the field's name. ItemModel
        // is a BaseModel subclass with no members.
        if (itemModel != null) {
            ItemModel itemModel2 = itemModel;
        }
        if (eaHandler != null) {
            SlotEa slotEa = eaHandler;
        }
        if (agHandler != null) {
            ReservedSlotAg reservedSlotAg = agHandler;
        }
        if (afHandler != null) {
            ReservedSlotAf reservedSlotAf = afHandler;
        }
        if (ebHandler != null) {
            SlotEb slotEb = ebHandler;
        }
    }

    /**
     * Has the same body as clearHandlers, slot for slot and in the same order. A change to the
     * slot list in one hook has to be copied to the other four to keep them matching.
     */
    static void resetHandlers() {
        if (adHandler != null) {
            ReservedSlotAd reservedSlotAd = adHandler;
        }
        if (ddHandler != null) {
            ContentApp contentApp = ddHandler;
        }
        if (dmHandler != null) {
            SlotDm slotDm = dmHandler;
        }
        if (dnHandler != null) {
            SlotDn slotDn = dnHandler;
        }
        if (aeHandler != null) {
            ReservedSlotAe reservedSlotAe = aeHandler;
        }
        if (diHandler != null) {
            SlotDi slotDi = diHandler;
        }
        if (djHandler != null) {
            SlotDj slotDj = djHandler;
        }
        if (abHandler != null) {
            ReservedSlotAb reservedSlotAb = abHandler;
        }
        if (ahHandler != null) {
            ReservedSlotAh reservedSlotAh = ahHandler;
        }
        if (dtHandler != null) {
            SlotDt slotDt = dtHandler;
        }
        if (itemModel != null) {
            ItemModel itemModel2 = itemModel;
        }
        if (eaHandler != null) {
            SlotEa slotEa = eaHandler;
        }
        if (agHandler != null) {
            ReservedSlotAg reservedSlotAg = agHandler;
        }
        if (afHandler != null) {
            ReservedSlotAf reservedSlotAf = afHandler;
        }
        if (ebHandler != null) {
            SlotEb slotEb = ebHandler;
        }
    }

    /**
     * Same walk as clearHandlers. A call leaves every field as it was and cannot throw on a null
     * slot.
     */
    static void checkHandlers() {
        if (adHandler != null) {
            ReservedSlotAd reservedSlotAd = adHandler;
        }
        if (ddHandler != null) {
            ContentApp contentApp = ddHandler;
        }
        if (dmHandler != null) {
            SlotDm slotDm = dmHandler;
        }
        if (dnHandler != null) {
            SlotDn slotDn = dnHandler;
        }
        if (aeHandler != null) {
            ReservedSlotAe reservedSlotAe = aeHandler;
        }
        if (diHandler != null) {
            SlotDi slotDi = diHandler;
        }
        if (djHandler != null) {
            SlotDj slotDj = djHandler;
        }
        if (abHandler != null) {
            ReservedSlotAb reservedSlotAb = abHandler;
        }
        if (ahHandler != null) {
            ReservedSlotAh reservedSlotAh = ahHandler;
        }
        if (dtHandler != null) {
            SlotDt slotDt = dtHandler;
        }
        if (itemModel != null) {
            ItemModel itemModel2 = itemModel;
        }
        if (eaHandler != null) {
            SlotEa slotEa = eaHandler;
        }
        if (agHandler != null) {
            ReservedSlotAg reservedSlotAg = agHandler;
        }
        if (afHandler != null) {
            ReservedSlotAf reservedSlotAf = afHandler;
        }
        if (ebHandler != null) {
            SlotEb slotEb = ebHandler;
        }
    }

    /**
     * Same walk again. Because it only reads slots, it can run at any time and any number of
     * times.
     */
    static void pollHandlers() {
        if (adHandler != null) {
            ReservedSlotAd reservedSlotAd = adHandler;
        }
        if (ddHandler != null) {
            ContentApp contentApp = ddHandler;
        }
        if (dmHandler != null) {
            SlotDm slotDm = dmHandler;
        }
        if (dnHandler != null) {
            SlotDn slotDn = dnHandler;
        }
        if (aeHandler != null) {
            ReservedSlotAe reservedSlotAe = aeHandler;
        }
        if (diHandler != null) {
            SlotDi slotDi = diHandler;
        }
        if (djHandler != null) {
            SlotDj slotDj = djHandler;
        }
        if (abHandler != null) {
            ReservedSlotAb reservedSlotAb = abHandler;
        }
        if (ahHandler != null) {
            ReservedSlotAh reservedSlotAh = ahHandler;
        }
        if (dtHandler != null) {
            SlotDt slotDt = dtHandler;
        }
        if (itemModel != null) {
            ItemModel itemModel2 = itemModel;
        }
        if (eaHandler != null) {
            SlotEa slotEa = eaHandler;
        }
        if (agHandler != null) {
            ReservedSlotAg reservedSlotAg = agHandler;
        }
        if (afHandler != null) {
            ReservedSlotAf reservedSlotAf = afHandler;
        }
        if (ebHandler != null) {
            SlotEb slotEb = ebHandler;
        }
    }

    /**
     * Same walk as the other hooks. The order in which the five hooks are called makes no
     * difference, since none of them writes a field.
     */
    static void touchHandlers() {
        if (adHandler != null) {
            ReservedSlotAd reservedSlotAd = adHandler;
        }
        if (ddHandler != null) {
            ContentApp contentApp = ddHandler;
        }
        if (dmHandler != null) {
            SlotDm slotDm = dmHandler;
        }
        if (dnHandler != null) {
            SlotDn slotDn = dnHandler;
        }
        if (aeHandler != null) {
            ReservedSlotAe reservedSlotAe = aeHandler;
        }
        if (diHandler != null) {
            SlotDi slotDi = diHandler;
        }
        if (djHandler != null) {
            SlotDj slotDj = djHandler;
        }
        if (abHandler != null) {
            ReservedSlotAb reservedSlotAb = abHandler;
        }
        if (ahHandler != null) {
            ReservedSlotAh reservedSlotAh = ahHandler;
        }
        if (dtHandler != null) {
            SlotDt slotDt = dtHandler;
        }
        if (itemModel != null) {
            ItemModel itemModel2 = itemModel;
        }
        if (eaHandler != null) {
            SlotEa slotEa = eaHandler;
        }
        if (agHandler != null) {
            ReservedSlotAg reservedSlotAg = agHandler;
        }
        if (afHandler != null) {
            ReservedSlotAf reservedSlotAf = afHandler;
        }
        if (ebHandler != null) {
            SlotEb slotEb = ebHandler;
        }
    }

    /**
     * Empty body: a call returns at once and leaves all slots as they are.
     */
    static void releaseHandlers() {
    }
}
