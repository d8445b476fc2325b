/*
 * Numbers the eleven match report tutorial steps from 1 to 11 in declaration order. A static
 * id-to-step map lets fromType turn an int back into a step. The static block fills that map from
 * getEntries, so allEntries must be assigned before that call.
 */
package com.pelreren.app.ui.player.matchReportDetail;

import checks.Checks;

import collections.CollectionUtils;

import kotlin.enums.EnumEntries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import matchreport.TutorialStepCompanion;

import utils.VisibilityUtils;

public enum PlayerMatchReportDetail$Companion$TutorialStep {
    INITIALIZE(1),
    MATCH_INFO(2),
    MATCH_HALF_VIDEOS(3),
    HIGHLIGHTED_VIDEO(4),
    ACTION_VIDEOS(5),
    STAT_CLICK(6),
    STAT_INFO(7),
    NOTES_CLICK(8),
    NOTES_INFO(9),
    SHARE_CLICK(10),
    SHARE_INFO(11);

    private static final EnumEntries allEntries;
    public static final TutorialStepCompanion Companion;
    public static final Map<Integer, PlayerMatchReportDetail$Companion$TutorialStep> map;
    private final int id;

    public static EnumEntries getEntries() {
        return allEntries;
    }

    static {
        PlayerMatchReportDetail$Companion$TutorialStep[] stepValues = values();
        allEntries = VisibilityUtils.enumEntries(stepValues);
        Companion = new TutorialStepCompanion();
        Iterable entries = getEntries();
        // The capacity follows the entry count but is never below 16, so with the default load
        // factor the eleven steps fit without the map growing.
        int mapCapacity = Checks.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Keys are the step ids, which are distinct here; a repeated id would replace the
            // earlier step. LinkedHashMap keeps the declaration order.
            linkedHashMap.put(Integer.valueOf(((PlayerMatchReportDetail$Companion$TutorialStep) next).id), next);
        }
        map = linkedHashMap;
    }

    PlayerMatchReportDetail$Companion$TutorialStep(int id) {
        this.id = id;
    }

    public static final PlayerMatchReportDetail$Companion$TutorialStep fromType(int type) {
        // An unknown id returns null: fromType(6) gives STAT_CLICK, while fromType(0) or
        // fromType(12) give null.
        return map.get(Integer.valueOf(type));
    }

    public final int getId() {
        return this.id;
    }
}
