package com.pelreren.app.ui.academy.matches;

/**
 * Where the academy's matches screen can go: a match's detail, the club choice, or back.
 */
public enum Router$NavigationTarget {
    MatchDetail,
    ClubSelection,
    PopStack
}
