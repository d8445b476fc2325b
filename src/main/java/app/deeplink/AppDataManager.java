/*
 * Holds the signed-in account's state in static fields and keeps crash reporting, analytics and
 * the actor id that setCurrentAcademy writes to TokenStore in step with it. setCurrentUser is the
 * main entry: it records the user, sends the id and profile details outward, then picks the user's
 * active player, club or academy actors from getActors. restoreState replays a SaveState from a
 * Bundle through setCurrentUser. whenPlayerReady serves the cached player or fetches it through
 * PlayerResponseCallback, which fills currentPlayer. The private constructor only backs INSTANCE.
 */
package app.deeplink;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bumptech.glide.d_2;
import com.pelreren.app.PelrerenApp;
import com.pelreren.app.dataLayer.Actor;
import com.pelreren.app.dataLayer.AppConfigs;
import com.pelreren.app.dataLayer.Token;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.enums.ActorType;
import com.pelreren.app.dataLayer.enums.NotifiableType;
import com.pelreren.app.dataLayer.enums.UserType;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.user.User;

import app.analytics.events.FlowEvent;
import app.analytics.events.FlowStepEvent;
import app.imageloader.Intrinsics;
import app.network.PelrerenApi;
import app.network.callbacks.RetrofitCallbackHandler;
import app.text.UserIdHolder;

import tracking.ViewBindings;
import collections.ArrayUtils;
import collections.IterableUtils;
import collections.LeaderboardEmptyList;
import crashdata.MetadataTask;
import crashdata.StringLimits;
import crashreports.CrashReporter;
import kotlin.jvm.functions.Function1;
import models.PositionPair;
import tracking.ProfileAttributes;
import tracking.ViewEvent;
import work.WorkQueue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class AppDataManager {
    public static final WeakHashMap cache;
    /**
     * Academies drawn from an academy account's actors, or restored from SaveState;
     * setCurrentUser(null) sets it to null.
     */
    public static List academies;
    public static AppConfigs appConfigs;
    /**
     * Actor id that setCurrentUser chooses for a player, club or academy account;
     * setCurrentAcademy(null) copies it into TokenStore.tokenTimestamp.
     */
    public static Long currentActorId;
    public static User currentUser;
    public static Club currentClub;
    public static final AppDataManager INSTANCE = new AppDataManager();
    public static Player currentPlayer;
    /**
     * Starts as the shared empty list. UserResponseCallback replaces it with a fetched list and
     * falls back to it when a fetch fails.
     */
    public static List defaultAcademies = LeaderboardEmptyList.INSTANCE;
    public static Academy currentAcademy;
    public static String invitationKey;
    /**
     * Restored from SaveState together with invitationKey.
     */
    public static int unreadNotificationCount;
    /** The signed-in user's locale from the back end's preferences, read at start. */
    public static String settings;

    static {
        WeakHashMap weakHashMap = new WeakHashMap();
        cache = weakHashMap;
        appConfigs = new AppConfigs();
    }

    /**
     * Picks the entity that notifications belong to: the player when the user is a player, else
     * the club when a club, else the user. The checks run in that order, so a user flagged as both
     * player and club resolves to the player. currentUser and the matching currentPlayer or
     * currentClub must be set, or the null checks reject them.
     */
    public static PositionPair getNotifiable() {
        Integer notifiableId;
        String type;
        User user = currentUser;
        Intrinsics.checkNotNull(user);
        if (user.isPlayer()) {
            Player player = currentPlayer;
            Intrinsics.checkNotNull(player);
            Long id = player.getId();
            Intrinsics.checkNotNull(id);
            // The long id is narrowed to int and keeps only its low 32 bits; for example
            // 4294967301 becomes 5.
            notifiableId = Integer.valueOf((int) id.longValue());
            type = NotifiableType.Player.getType();
        } else {
            User clubUser = currentUser;
            Intrinsics.checkNotNull(clubUser);
            if (clubUser.isClub()) {
                Club club = currentClub;
                Intrinsics.checkNotNull(club);
                notifiableId = Integer.valueOf((int) club.getId());
                type = NotifiableType.Club.getType();
            } else {
                User plainUser = currentUser;
                Intrinsics.checkNotNull(plainUser);
                Long userId = plainUser.getId();
                Intrinsics.checkNotNull(userId);
                notifiableId = Integer.valueOf((int) userId.longValue());
                type = NotifiableType.User.getType();
            }
        }
        return new PositionPair(notifiableId, type);
    }

    /**
     * Calls function1 at once, on the caller's thread, when a player is cached. Otherwise it
     * requests the "me" player, and PlayerResponseCallback kind 0 stores the result in
     * currentPlayer before calling function1. On an error response function1 is not called.
     */
    public static void whenPlayerReady(Function1 function1) {
        Player player = currentPlayer;
        if (player != null) {
            function1.invoke(player);
            return;
        }
        PelrerenApi pelrerenApi = d_2.b;
        if (pelrerenApi != null) {
            pelrerenApi.getPlayer("me").enqueue(new RetrofitCallbackHandler(null, new PlayerResponseCallback(0, function1), 0));
        } else {
            // Either throwUninitialized throws or the throw null that follows does, so a missing
            // API instance always ends in an exception.
            Intrinsics.throwUninitialized("_service");
            throw null;
        }
    }

    /**
     * Requires a non-null bundle. Restores the snapshot stored under "AppDataManagerSavedData" and
     * changes nothing when it is absent. The user goes through setCurrentUser, so the
     * crash-reporting and analytics updates run again, and ViewBindings.analytics must already be
     * set.
     */
    public static void restoreState(Bundle bundle) {
        Intrinsics.checkNotNullParam("savedInstanceState", bundle);
        SaveState saveState = (SaveState) bundle.getParcelable("AppDataManagerSavedData");
        if (saveState != null) {
            currentPlayer = saveState.player;
            currentClub = saveState.club;
            // setCurrentUser may replace currentPlayer, currentClub and academies from the user's
            // actors, overwriting the two values just restored. academies is assigned afterwards,
            // so the saved list wins over the recomputed one.
            setCurrentUser(saveState.user);
            academies = saveState.academies;
            invitationKey = saveState.invitationKey;
            unreadNotificationCount = saveState.unreadNotificationCount;
        }
    }

    /**
     * Stores the academy and sets TokenStore.tokenTimestamp, the actor id the requests carry. A null
     * academy falls back to currentActorId.
     */
    public static void setCurrentAcademy(Academy academy) {
        currentAcademy = academy;
        Token token = TokenStore.currentToken;
        Long actorId;
        // For a non-null academy the actor id is looked up again from currentUser's actors rather
        // than taken from currentActorId. It ends up null when there is no user, no actor list or
        // no matching actor.
        if (academy != null) {
            User user = currentUser;
            actorId = null;
            if (user != null) {
                Iterable actors = user.getActors();
                if (actors != null) {
                    Iterator it = actors.iterator();
                    Object candidate;
                    // Linear search for the first actor whose actable's academy has the same id;
                    // actors without an actable or an academy are skipped. For example, actors 11
                    // (academy 5) and 12 (academy 7) with academy 7 give 12.
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        Actor.Actable actable = ((Actor) candidate).getActable();
                        if (actable == null) {
                            continue;
                        }
                        Academy actorAcademy = actable.getAcademy();
                        if (actorAcademy != null && actorAcademy.getId() == academy.getId()) {
                            break;
                        }
                    }
                    Actor actor = (Actor) candidate;
                    if (actor != null) {
                        actorId = actor.getId();
                    }
                }
            }
        } else {
            actorId = currentActorId;
        }
        TokenStore.tokenTimestamp = actorId;
    }

    /**
     * Records user as current, then in order: mirrors its id into crash-reporting metadata, sends
     * id, profile and role data to analytics, and chooses the active actor and entity from its
     * actors. A null user clears currentPlayer, currentClub and academies. ViewBindings.analytics
     * must be set. Otherwise the method throws, but only after currentUser and the crash-reporting
     * id have already changed.
     */
    public static void setCurrentUser(User user) {
        currentUser = user;
        // Starts null and is set only in the academy branch; elsewhere it is the null fallback for
        // currentActorId when no matching actor is found.
        Long actorId = null;
        Long userId;
        if (user != null) {
            userId = user.getId();
        } else {
            userId = null;
        }
        CrashReporter crashReporter = CrashReporter.getInstance();
        String userIdText;
        // Crash reporting gets an empty id when there is no user id, whereas analytics below
        // receives null.
        if (userId == null || (userIdText = userId.toString()) == null) {
            userIdText = "";
        }
        UserIdHolder userIdHolder = crashReporter.core.controller.userMetadata;
        userIdHolder.getClass();
        // The limited text, not the raw id, is what gets compared and stored.
        String limitedUserId = StringLimits.truncate(1024, userIdText);
        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) userIdHolder.userId;
        // Labelled block: an unchanged id breaks out before any task is queued. A changed id is
        // stored with its mark set, and a MetadataTask is then queued on the worker after the
        // monitor is released.
        update:
        {
            // The read, compare and set run under the reference's monitor, so concurrent calls
            // cannot interleave between the comparison and the set.
            synchronized (atomicMarkableReference) {
                String storedUserId = (String) ((AtomicMarkableReference) userIdHolder.userId).getReference();
                // Nothing to persist when the stored id is unchanged
                if (limitedUserId == null ? storedUserId == null : limitedUserId.equals(storedUserId)) {
                    break update;
                }
                ((AtomicMarkableReference) userIdHolder.userId).set(limitedUserId, true);
            }
            ((WorkQueue) userIdHolder.worker).submit(new MetadataTask(0, userIdHolder));
        }
        // Analytics gets the plain id text, or null when there is no user or no id.
        String analyticsUserId = userId != null ? userId.toString() : null;
        FirebaseAnalytics firebaseAnalytics = ViewBindings.analytics;
        // When no analytics instance is set, everything below is skipped and the method ends by
        // throwing; the actor selection never runs.
        if (firebaseAnalytics != null) {
            k1_2 measurement = firebaseAnalytics.a;
            measurement.getClass();
            measurement.e(new o1_2(measurement, analyticsUserId, 0));
            User searchUser = currentUser;
            Long searchId;
            if (searchUser != null) {
                searchId = searchUser.getSearchId();
            } else {
                searchId = null;
            }
            User phoneUser = currentUser;
            String phone = phoneUser != null ? phoneUser.getPhone() : null;
            User emailUser = currentUser;
            String email = emailUser != null ? emailUser.getEmail() : null;
            ViewEvent phoneEvent = ViewEvent.get(PelrerenApp.appContext);
            // String.valueOf on a Long object turns a null search id into the text "null", so all
            // users without one share that key.
            String phoneKey = String.valueOf(searchId);
            // Phone and email go out as two separate attribute objects under the same key, each
            // carrying one field.
            ProfileAttributes phoneAttributes = new ProfileAttributes();
            phoneAttributes.setPhone(phone);
            phoneEvent.setProperty(phoneKey, phoneAttributes);
            ViewEvent emailEvent = ViewEvent.get(PelrerenApp.appContext);
            String emailKey = String.valueOf(searchId);
            ProfileAttributes emailAttributes = new ProfileAttributes();
            emailAttributes.setEmail(email);
            emailEvent.setProperty(emailKey, emailAttributes);
            User roleUser = currentUser;
            // Collects one type string per role flag the user has; several may apply at once.
            ArrayList arrayList = new ArrayList();
            if (roleUser != null) {
                if (roleUser.isScout()) {
                    arrayList.add(UserType.Scout.getType());
                }
                if (roleUser.isVideoExpert()) {
                    arrayList.add(UserType.VideoExpert.getType());
                }
                if (roleUser.isPromoter()) {
                    arrayList.add(UserType.Promoter.getType());
                }
                if (roleUser.isPlayer()) {
                    arrayList.add(UserType.Player.getType());
                }
                if (roleUser.isClub()) {
                    arrayList.add(UserType.Club.getType());
                }
                if (roleUser.isAcademy()) {
                    arrayList.add(UserType.Academy.getType());
                }
            }
            List list;
            // With two or more roles the strings are sorted in natural order, so the joined text
            // does not depend on the flag order above. Zero or one role is copied as is.
            if (arrayList.size() <= 1) {
                list = IterableUtils.toList(arrayList);
            } else {
                Object[] array = arrayList.toArray(new Comparable[0]);
                Intrinsics.checkNotNullParam("<this>", array);
                if (array.length > 1) {
                    Arrays.sort(array);
                }
                list = ArrayUtils.toList(array);
            }
            // Entries are separated by ", ", so two roles give "first, second" in sorted order.
            String userTypes = IterableUtils.joinToString(list, ", ", null, null, null, 62);
            FirebaseAnalytics userTypeAnalytics = ViewBindings.analytics;
            if (userTypeAnalytics != null) {
                k1_2 userTypeMeasurement = userTypeAnalytics.a;
                userTypeMeasurement.getClass();
                // The joined role text is handed on under the name "user_type".
                userTypeMeasurement.e(new m1_2(userTypeMeasurement, null, "user_type", userTypes, false));
                User[] users = {currentUser};
                // A non-null user takes exactly one branch: player before club before academy, so
                // a user with several roles is handled by the first that matches.
                if (users[0] != null) {
                    User selectedUser = (User) ArrayUtils.asList(users).get(0);
                    if (selectedUser.isPlayer()) {
                        User actorsOwner = currentUser;
                        Actor actor;
                        Iterable actors;
                        if (actorsOwner != null && (actors = actorsOwner.getActors()) != null) {
                            Iterator it = actors.iterator();
                            Object candidate;
                            Actor.Actable actable;
                            // Finds the first actor whose actable holds a player; candidate ends
                            // null when none does.
                            do {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                                actable = ((Actor) candidate).getActable();
                            } while ((actable != null ? actable.getPlayer() : null) == null);
                            actor = (Actor) candidate;
                        } else {
                            actor = null;
                        }
                        // Without a player actor, currentActorId becomes null and currentPlayer
                        // keeps its earlier value.
                        currentActorId = actor != null ? Long.valueOf(actor.getId()) : actorId;
                        if (actor != null) {
                            Actor.Actable actable = actor.getActable();
                            if (actable != null) {
                                Player player = actable.getPlayer();
                                if (player != null) {
                                    currentPlayer = player;
                                }
                            }
                        }
                    } else if (selectedUser.isClub()) {
                        User actorsOwner = currentUser;
                        Actor actor;
                        Iterable actors;
                        // Same search for a club actor: currentActorId takes its id or null, and
                        // currentClub changes only when a club is found.
                        if (actorsOwner != null && (actors = actorsOwner.getActors()) != null) {
                            Iterator it = actors.iterator();
                            Object candidate;
                            Actor.Actable actable;
                            do {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                                actable = ((Actor) candidate).getActable();
                            } while ((actable != null ? actable.getClub() : null) == null);
                            actor = (Actor) candidate;
                        } else {
                            actor = null;
                        }
                        currentActorId = actor != null ? Long.valueOf(actor.getId()) : actorId;
                        if (actor != null) {
                            Actor.Actable actable = actor.getActable();
                            if (actable != null) {
                                Club club = actable.getClub();
                                if (club != null) {
                                    currentClub = club;
                                }
                            }
                        }
                    } else if (selectedUser.isAcademy()) {
                        // Every actor with an academy contributes, in actor order. A user with no
                        // actor list leaves academies null rather than empty.
                        Iterable userActors = selectedUser.getActors();
                        ArrayList academyList;
                        if (userActors != null) {
                            academyList = new ArrayList();
                            for (Actor actor : (Iterable<Actor>) userActors) {
                                Actor.Actable actable = actor.getActable();
                                Academy academy;
                                if (actable != null) {
                                    academy = actable.getAcademy();
                                } else {
                                    academy = null;
                                }
                                if (academy != null) {
                                    academyList.add(academy);
                                }
                            }
                        } else {
                            academyList = null;
                        }
                        academies = academyList;
                        User actorsOwner = currentUser;
                        if (actorsOwner != null) {
                            Iterable ownerActors = actorsOwner.getActors();
                            if (ownerActors != null) {
                                Iterator it = ownerActors.iterator();
                                Object candidate;
                                Actor.Actable actable;
                                // The actor id comes from the first actor whose actable holds a
                                // user, not from an academy actor.
                                do {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    actable = ((Actor) candidate).getActable();
                                } while ((actable != null ? actable.getUser() : null) == null);
                                Actor actor = (Actor) candidate;
                                if (actor != null) {
                                    actorId = actor.getId();
                                }
                            }
                        }
                        currentActorId = actorId;
                        // Runs after currentActorId is updated, so TokenStore.tokenTimestamp gets
                        // this user's actor id.
                        setCurrentAcademy(null);
                    }
                    // Flow events are logged only for the player and academy actor types; the
                    // player event carries the user id and the player id as strings.
                    ActorType actorType = selectedUser.getActorType();
                    switch (actorType) {
                        case Player:
                            ViewBindings.logEvent(new FlowEvent(2, String.valueOf(userId), String.valueOf(selectedUser.getPlayerId())));
                            break;
                        case Academy:
                            ViewBindings.logEvent(new FlowStepEvent(16));
                            break;
                        default:
                            break;
                    }
                } else {
                    // With no current user, the player, club and academy list are cleared.
                    currentPlayer = null;
                    currentClub = null;
                    academies = null;
                }
                // Normal exit. The two throws below are reached only when the analytics instance
                // is missing at the first or the second read.
                return;
            }
            Intrinsics.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        Intrinsics.throwUninitialized("firebaseAnalytics");
        throw null;
    }

    private AppDataManager() {
    }
}
