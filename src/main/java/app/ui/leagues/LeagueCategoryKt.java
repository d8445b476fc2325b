/*
 * Static helpers that search a tree of league categories, where each category may hold a list of
 * leagues and a list of sub-categories, and either list may be null. One helper follows first
 * entries only, to pick a default league. The other scans the whole tree depth first for a league
 * with a matching scId. Both recurse, so the tree's depth is limited by the call stack.
 */
package app.ui.leagues;

import com.pelreren.app.dataLayer.league.LeagueCategory;

import collections.ArrayUtils;
import collections.ListUtils;

import java.util.Iterator;
import java.util.List;

public abstract class LeagueCategoryKt {
    // First league of the category, otherwise the first league of its first sub-category.
    public static final LeagueCategory.League findFirstLeague(LeagueCategory leagueCategory) {
        List<LeagueCategory.League> leagues = leagueCategory.getLeagues();
        // Putting the first league into a one-element array and reading it back through a list
        // returns that same element; an empty or null list gives null.
        LeagueCategory.League[] leagueArr = {leagues != null ? (LeagueCategory.League) ListUtils.firstOrNull(leagues) : null};
        if (leagueArr[0] != null) {
            return (LeagueCategory.League) ArrayUtils.toList(leagueArr).get(0);
        }
        // Only the first sub-category is tried, so the result is null when that branch holds no
        // league, even if a later sub-category does.
        List<LeagueCategory> subCategories = leagueCategory.getSubCategories();
        LeagueCategory leagueCategory2 = subCategories != null ? (LeagueCategory) ListUtils.firstOrNull(subCategories) : null;
        if (leagueCategory2 != null) {
            return findFirstLeague(leagueCategory2);
        }
        return null;
    }
    
    // True if a category or, recursively, one of its sub-categories holds a league with the given scId.
    public static final boolean containsLeagueScId(long j, List<LeagueCategory> list) {
        List<LeagueCategory> list2 = list;
        // list must be non-null; an empty list gives false.
        Iterator<LeagueCategory> it = list2.iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                LeagueCategory next2 = it.next();
                List<LeagueCategory.League> leagues = next2.getLeagues();
                if (leagues != null) {
                    Iterator<LeagueCategory.League> it2 = leagues.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            LeagueCategory.League next3 = it2.next();
                            Long scId = next3.getScId();
                            // Leagues with a null scId never match; for example, j = 7 matches
                            // only a league whose scId is 7.
                            if (scId != null && scId.longValue() == j) {
                                next = next3;
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    next = (LeagueCategory.League) next;
                }
                // When none of the category's own leagues match, its sub-categories are searched
                // recursively, and on a hit the category itself serves as the non-null marker.
                if (next == null) {
                    List<LeagueCategory> subCategories = next2.getSubCategories();
                    if (subCategories == null || !containsLeagueScId(j, subCategories)) {
                        next = null;
                    } else {
                        next = next2;
                    }
                }
                if (next != null) {
                    // Any non-null value marks a hit, and the loop stops at the first one.
                    next = true;
                    break;
                }
            } else {
                break;
            }
        }
        return next != null ? true : false;
    }
}
