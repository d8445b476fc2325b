// Seed data of the local stand-in for the app's back end (LocalBackend): a few of each thing, in the
// back end's JSON field names. Keys starting with "_" are the server's own and are never sent.
package backend;

final class SeedData {

    private SeedData() {
    }

    static final String JSON = """
    {
      "countries": [
        {"id": 1, "name": "Türkiye", "flag_url": "", "phone_code": "90", "name_code": "tr"},
        {"id": 2, "name": "Germany", "flag_url": "", "phone_code": "49", "name_code": "de"}
      ],
      "cities": [
        {"id": 1, "name": "Istanbul", "country": {"id": 1, "name": "Türkiye"}},
        {"id": 2, "name": "Izmir", "country": {"id": 1, "name": "Türkiye"}},
        {"id": 3, "name": "Berlin", "country": {"id": 2, "name": "Germany"}}
      ],
      "stadiums": [
        {"id": 1, "name": "North Field", "city_id": 1, "city": {"id": 1, "name": "Istanbul"}, "eligibility_for_recording": "eligible"},
        {"id": 2, "name": "Harbour Ground", "city_id": 2, "city": {"id": 2, "name": "Izmir"}, "eligibility_for_recording": "eligible"}
      ],
      "clubs": [
        {"id": 1, "name": "Northside FC", "image_url": "http://127.0.0.1:8089/media/clubs/1.png", "is_national": false, "league": {"id": 1, "name": "U17 Elite League"}, "country": {"id": 1, "name": "Türkiye"},
         "city": {"id": 1, "name": "Istanbul", "country": {"id": 1, "name": "Türkiye"}}, "meta": {"follower_count": 120, "followee_count": 0, "is_following": false, "is_followed": false}, "_highlighted": true},
        {"id": 2, "name": "Harbour United", "image_url": "http://127.0.0.1:8089/media/clubs/2.png", "is_national": false, "league": {"id": 1, "name": "U17 Elite League"}, "country": {"id": 1, "name": "Türkiye"},
         "city": {"id": 2, "name": "Izmir", "country": {"id": 1, "name": "Türkiye"}}, "meta": {"follower_count": 80, "followee_count": 0, "is_following": false, "is_followed": false}, "_highlighted": true},
        {"id": 3, "name": "Spree Athletic", "image_url": "http://127.0.0.1:8089/media/clubs/3.png", "is_national": false, "league": {"id": 1, "name": "U17 Elite League"}, "country": {"id": 2, "name": "Germany"},
         "city": {"id": 3, "name": "Berlin", "country": {"id": 2, "name": "Germany"}}, "meta": {"follower_count": 40, "followee_count": 0, "is_following": false, "is_followed": false}}
      ],
      "teams": [
        {"id": 1, "name": "Northside U17", "display_name": "Northside FC U17", "type": "u17", "club": {"id": 1, "name": "Northside FC", "image_url": "", "city": {"id": 1, "name": "Istanbul", "country": {"id": 1, "name": "Türkiye"}}}, "league": {"id": 1, "name": "U17 Elite League"}},
        {"id": 2, "name": "Northside U19", "display_name": "Northside FC U19", "type": "u19", "club": {"id": 1, "name": "Northside FC", "image_url": "", "city": {"id": 1, "name": "Istanbul", "country": {"id": 1, "name": "Türkiye"}}}, "league": {"id": 2, "name": "U19 Development League"}},
        {"id": 3, "name": "Harbour U17", "display_name": "Harbour United U17", "type": "u17", "club": {"id": 2, "name": "Harbour United", "image_url": "", "city": {"id": 2, "name": "Izmir", "country": {"id": 1, "name": "Türkiye"}}}},
        {"id": 4, "name": "Spree U17", "display_name": "Spree Athletic U17", "type": "u17", "club": {"id": 3, "name": "Spree Athletic", "image_url": "", "city": {"id": 3, "name": "Berlin", "country": {"id": 2, "name": "Germany"}}}},
        {"id": 5, "name": "Harbour U19", "display_name": "Harbour United U19", "type": "u19", "club": {"id": 2, "name": "Harbour United", "image_url": "", "city": {"id": 2, "name": "Izmir", "country": {"id": 1, "name": "Türkiye"}}}, "league": {"id": 2, "name": "U19 Development League"}}
      ],
      "positions": [
        {"id": 1, "name": "Goalkeeper", "abrv": "GK", "base_name": "Goalkeeper", "base_abrv": "GK", "rank": 1, "roles": []},
        {"id": 2, "name": "Centre Back", "abrv": "CB", "base_name": "Defender", "base_abrv": "DF", "rank": 2, "roles": []},
        {"id": 3, "name": "Central Midfielder", "abrv": "CM", "base_name": "Midfielder", "base_abrv": "MF", "rank": 3, "roles": []},
        {"id": 4, "name": "Striker", "abrv": "ST", "base_name": "Forward", "base_abrv": "FW", "rank": 4, "roles": []}
      ],
      "players": [
        {"id": 1, "firstname": "Deniz", "lastname": "Kaya", "image_url": "", "birthdate": "2008-04-12", "age": 16, "height": 176, "weight": 64.0,
         "foot": "right", "gender": "male", "has_image": false, "masked_phone": "+90 5** *** 11", "team": {"id": 1, "name": "Northside U17", "display_name": "Northside FC U17", "club": {"id": 1, "name": "Northside FC", "image_url": "", "city": {"id": 1, "name": "Istanbul", "country": {"id": 1, "name": "Türkiye"}}}, "league": {"id": 1, "name": "U17 Elite League"}},
         "positions": [{"id": 4, "name": "Striker", "abrv": "ST", "base_name": "Forward", "base_abrv": "FW", "is_main": true}], "age_group": {"id": 1, "name": "U17"}, "country": {"id": 1, "name": "Türkiye"},
         "general_index": 71.0, "physical_index": 68.0, "technical_index": 74.0, "mental_index": 70.0,
         "meta": {"follower_count": 12, "followee_count": 3, "is_following": false, "is_followed": false, "general_analysis_available": true, "analyzed_before": true,
                  "general_analysis_count": 1, "match_analysis_count": 2, "is_member": true, "is_active": true}, "_guardian": {"name": "Ayse Kaya", "degree": "mother", "phone": "+905550000001"},
         "preferences": {"foot": "right", "position_id": 4, "position": {"id": 4, "name": "Striker", "abrv": "ST", "base_name": "Forward", "base_abrv": "FW", "rank": 4, "roles": []}},
         "user": {"id": 1, "firstname": "Deniz", "lastname": "Kaya", "phone": "+905550000011"}},
        {"id": 2, "firstname": "Emre", "lastname": "Demir", "image_url": "", "birthdate": "2008-09-02", "age": 16, "height": 181, "weight": 70.0,
         "foot": "left", "gender": "male", "has_image": false, "masked_phone": "+90 5** *** 22", "team": {"id": 1, "name": "Northside U17", "display_name": "Northside FC U17", "club": {"id": 1, "name": "Northside FC", "image_url": ""}},
         "positions": [{"id": 2, "name": "Centre Back", "abrv": "CB", "base_name": "Defender", "base_abrv": "DF", "is_main": true}], "age_group": {"id": 1, "name": "U17"}, "country": {"id": 1, "name": "Türkiye"},
         "general_index": 66.0, "physical_index": 72.0, "technical_index": 61.0, "mental_index": 65.0,
         "meta": {"follower_count": 5, "followee_count": 1, "is_following": false, "is_followed": false, "general_analysis_available": false, "analyzed_before": false,
                  "general_analysis_count": 0, "match_analysis_count": 1, "is_member": false, "is_active": true}, "preferences": {"formation_id": "4-4-2", "role": {"id": "ball_playing", "name": "Ball-playing defender"}}},
        {"id": 3, "firstname": "Can", "lastname": "Yilmaz", "image_url": "", "birthdate": "2007-01-20", "age": 17, "height": 172, "weight": 62.0,
         "foot": "right", "gender": "male", "has_image": false, "masked_phone": "+90 5** *** 33", "team": {"id": 3, "name": "Harbour U17", "display_name": "Harbour United U17", "club": {"id": 2, "name": "Harbour United", "image_url": ""}},
         "positions": [{"id": 3, "name": "Central Midfielder", "abrv": "CM", "is_main": true}], "age_group": {"id": 1, "name": "U17"}, "country": {"id": 1, "name": "Türkiye"},
         "general_index": 69.0, "physical_index": 63.0, "technical_index": 73.0, "mental_index": 71.0,
         "meta": {"follower_count": 9, "followee_count": 2, "is_following": false, "is_followed": false, "general_analysis_available": true, "analyzed_before": true,
                  "general_analysis_count": 1, "match_analysis_count": 1, "is_member": true, "is_active": true}},
        {"id": 4, "firstname": "Jonas", "lastname": "Weber", "image_url": "", "birthdate": "2008-06-30", "age": 16, "height": 185, "weight": 74.0,
         "foot": "right", "gender": "male", "has_image": false, "masked_phone": "+49 1** *** 44", "team": {"id": 4, "name": "Spree U17", "display_name": "Spree Athletic U17", "club": {"id": 3, "name": "Spree Athletic", "image_url": ""}},
         "positions": [{"id": 1, "name": "Goalkeeper", "abrv": "GK", "is_main": true}], "age_group": {"id": 1, "name": "U17"}, "country": {"id": 2, "name": "Germany"},
         "general_index": 64.0, "physical_index": 70.0, "technical_index": 58.0, "mental_index": 66.0,
         "meta": {"follower_count": 2, "followee_count": 0, "is_following": false, "is_followed": false, "general_analysis_available": false, "analyzed_before": false,
                  "general_analysis_count": 0, "match_analysis_count": 0, "is_member": false, "is_active": true}}
      ],
      "users": [
        {"id": 1, "firstname": "Deniz", "lastname": "Kaya", "type": "player", "email": "deniz@example.com", "phone": "+905550000011", "birthdate": "2008-04-12",
         "activated": true, "associated": true, "has_player_application": true, "roles": [], "country": {"id": 1, "name": "Türkiye"},
         "_username": "deniz", "_password": "secret123", "_player_id": 1, "_screen": "completed", "_reg_type": "player", "_application": "accepted",
         "_prefs": {"attr_value_base": "", "locale": "en"}, "_wallet": 150.0},
        {"id": 2, "firstname": "Selin", "lastname": "Arslan", "type": "scout", "email": "selin@example.com", "phone": "+905550000012",
         "activated": true, "associated": true, "has_player_application": false, "roles": [{"name": "Scout", "slug": "scout"}, {"name": "Promoter", "slug": "promoter"}], "scout_rating": 4.5,
         "_username": "selin", "_password": "secret123", "_screen": "completed", "_reg_type": "scout",
         "_prefs": {"attr_value_base": "", "locale": "en"}, "_wallet": 320.0, "_iban": "TR000000000000000000000001", "_scout_level": "scout_level_b"},
        {"id": 3, "firstname": "Murat", "lastname": "Sahin", "type": "academy", "email": "academy@example.com", "phone": "+905550000013",
         "activated": true, "associated": true, "has_player_application": false, "roles": [],
         "_username": "northside", "_password": "secret123", "_academy_id": 1, "_screen": "completed", "_reg_type": "academy",
         "_prefs": {"attr_value_base": "", "locale": "en"}, "_wallet": 0.0},
        {"id": 4, "firstname": "Eda", "lastname": "Koc", "type": "fan", "email": "fan@example.com", "phone": "+905550000014",
         "activated": true, "associated": false, "has_player_application": false, "roles": [],
         "_username": "eda", "_password": "secret123", "_screen": "completed", "_reg_type": "fan",
         "_prefs": {"attr_value_base": "", "locale": "en"}, "_wallet": 0.0},
        {"id": 5, "firstname": "Can", "lastname": "Demir", "type": "fan", "email": "can@example.com", "phone": "+905550000015",
         "activated": true, "associated": false, "has_player_application": false, "roles": [],
         "_username": "can", "_password": "secret123", "_screen": "completed", "_reg_type": "fan",
         "_prefs": {"attr_value_base": "", "locale": "en"}, "_wallet": 0.0},
        {"id": 6, "firstname": "Harbour", "lastname": "United", "type": "club", "email": "club@example.com", "phone": "+905550000016",
         "activated": true, "associated": true, "has_player_application": false, "roles": [],
         "_username": "harbourfc", "_password": "secret123", "_club_id": 2, "_screen": "completed", "_reg_type": "club",
         "_prefs": {"attr_value_base": "", "locale": "en"}, "_wallet": 0.0},
        {"id": 7, "firstname": "Ozan", "lastname": "Yildiz", "type": "club", "email": "ozan@example.com", "phone": "+12015550170",
         "activated": true, "associated": false, "has_player_application": false, "roles": [],
         "_username": "ozan", "_password": "secret123", "_screen": "club_selection", "_reg_type": "club",
         "_prefs": {"attr_value_base": "", "locale": "en"}, "_wallet": 0.0}
      ],
      "academies": [
        {"id": 1, "name": "Northside Academy", "abrv": "NSA", "club": {"id": 1, "name": "Northside FC", "image_url": ""}, "_players": [1, 2]},
        {"id": 2, "name": "Harbour United Academy", "abrv": "HUA", "club": {"id": 2, "name": "Harbour United", "image_url": ""}, "_players": [3]}
      ],
      "matches": [
        {"id": 1, "match_status": "finished", "recording_status": "recorded", "ready_status": "ready", "match_time": "2024-05-04 15:00:00", "round": 12, "_league_id": "l1", "_season_id": "s2024",
         "home_team": {"id": 1, "name": "Northside U17", "display_name": "Northside FC U17", "club": {"id": 1, "name": "Northside FC", "image_url": ""}},
         "away_team": {"id": 3, "name": "Harbour U17", "display_name": "Harbour United U17", "club": {"id": 2, "name": "Harbour United", "image_url": ""}},
         "home_scored": 2, "away_scored": 1, "home_team_scored": 2, "away_team_scored": 1, "full_time_duration": 80, "half_time_duration": 40,
         "stadium": {"id": 1, "name": "North Field"}, "task_id": 1,
         "meta": {"display_status": "ready", "is_bought": false, "has_discount": false, "original_price": 250.0, "currency": "TRY", "bank_currency": "TRY", "max_usable_wallet_amount": 100.0, "report_completion_time": 48}},
        {"id": 2, "match_status": "finished", "recording_status": "recorded", "ready_status": "ready", "match_time": "2024-05-11 13:00:00", "round": 13, "_league_id": "l1", "_season_id": "s2024",
         "home_team": {"id": 3, "name": "Harbour U17", "display_name": "Harbour United U17", "club": {"id": 2, "name": "Harbour United", "image_url": ""}},
         "away_team": {"id": 1, "name": "Northside U17", "display_name": "Northside FC U17", "club": {"id": 1, "name": "Northside FC", "image_url": ""}},
         "home_scored": 0, "away_scored": 0, "home_team_scored": 0, "away_team_scored": 0, "full_time_duration": 80, "half_time_duration": 40,
         "stadium": {"id": 2, "name": "Harbour Ground"}, "task_id": 2,
         "meta": {"display_status": "ready", "analysis_service_id": "an-2", "is_bought": false, "has_discount": true, "discount_price": 200.0, "original_price": 250.0, "currency": "TRY", "bank_currency": "TRY", "max_usable_wallet_amount": 100.0, "report_completion_time": 48}},
        {"id": 3, "match_status": "not_started", "recording_status": "requested", "ready_status": "not_ready", "match_time": "2030-06-01 16:00:00", "round": 14, "_league_id": "l1", "_season_id": "s2024",
         "home_team": {"id": 1, "name": "Northside U17", "display_name": "Northside FC U17", "club": {"id": 1, "name": "Northside FC", "image_url": ""}},
         "away_team": {"id": 4, "name": "Spree U17", "display_name": "Spree Athletic U17", "club": {"id": 3, "name": "Spree Athletic", "image_url": ""}},
         "stadium": {"id": 1, "name": "North Field"}, "task_id": 3,
         "meta": {"display_status": "upcoming", "is_bought": false, "original_price": 300.0, "currency": "TRY", "bank_currency": "TRY"}},
        {"id": 6, "match_status": "not_started", "recording_status": "requested", "ready_status": "not_ready", "match_time": "2030-06-08 16:00:00", "round": 15, "_league_id": "l1", "_season_id": "s2024",
         "home_team": {"id": 3, "name": "Harbour U17", "display_name": "Harbour United U17", "club": {"id": 2, "name": "Harbour United", "image_url": ""}},
         "away_team": {"id": 1, "name": "Northside U17", "display_name": "Northside FC U17", "club": {"id": 1, "name": "Northside FC", "image_url": ""}},
         "stadium": {"id": 2, "name": "Harbour Ground"}, "meta": {"display_status": "upcoming", "is_bought": false, "has_discount": false, "original_price": 300.0, "currency": "TRY", "bank_currency": "TRY"}},
        {"id": 4, "match_status": "finished", "recording_status": "not_recorded", "ready_status": "not_ready", "match_time": "2024-04-20 11:00:00", "round": 8, "_league_id": "l2", "_season_id": "s2024b",
         "home_team": {"id": 2, "name": "Northside U19", "display_name": "Northside FC U19", "club": {"id": 1, "name": "Northside FC", "image_url": ""}}, "away_team": {"id": 5, "name": "Harbour U19", "display_name": "Harbour United U19", "club": {"id": 2, "name": "Harbour United", "image_url": ""}}, "home_scored": 3, "away_scored": 1, "home_team_scored": 3, "away_team_scored": 1,
         "stadium": {"id": 1, "name": "North Field"}, "meta": {"display_status": "not_ready", "is_bought": false}},
        {"id": 5, "match_status": "finished", "recording_status": "not_recorded", "ready_status": "not_ready", "match_time": "2024-04-27 11:00:00", "round": 9, "_league_id": "l2", "_season_id": "s2024b",
         "home_team": {"id": 5, "name": "Harbour U19", "display_name": "Harbour United U19", "club": {"id": 2, "name": "Harbour United", "image_url": ""}}, "away_team": {"id": 2, "name": "Northside U19", "display_name": "Northside FC U19", "club": {"id": 1, "name": "Northside FC", "image_url": ""}}, "home_scored": 2, "away_scored": 2, "home_team_scored": 2, "away_team_scored": 2,
         "stadium": {"id": 2, "name": "Harbour Ground"}, "meta": {"display_status": "not_ready", "is_bought": false}},
        {"id": 7, "match_status": "finished", "recording_status": "recorded", "ready_status": "ready", "match_time": "2024-03-16 14:00:00", "round": 5, "_example_player_id": 3,
         "home_team": {"id": 3, "name": "Harbour U17", "display_name": "Harbour United U17", "club": {"id": 2, "name": "Harbour United", "image_url": ""}},
         "away_team": {"id": 4, "name": "Spree U17", "display_name": "Spree Athletic U17", "club": {"id": 3, "name": "Spree Athletic", "image_url": ""}},
         "home_scored": 1, "away_scored": 0, "home_team_scored": 1, "away_team_scored": 0, "full_time_duration": 80, "half_time_duration": 40, "stadium": {"id": 2, "name": "Harbour Ground"},
         "meta": {"display_status": "ready", "is_bought": false, "has_discount": false, "original_price": 250.0, "currency": "TRY", "bank_currency": "TRY"}}
      ],
      "squads": [
        {"id": 1, "match_id": 1, "side": "home", "lineup": [{"player": {"id": 1, "firstname": "Deniz", "lastname": "Kaya"}, "jersey_number": 9, "position": {"id": 4, "name": "Striker", "abrv": "ST"}},
                                                             {"player": {"id": 2, "firstname": "Emre", "lastname": "Demir"}, "jersey_number": 4, "position": {"id": 2, "name": "Centre Back", "abrv": "CB"}}], "substitutes": [], "substitutions": []},
        {"id": 2, "match_id": 1, "side": "away", "lineup": [{"player": {"id": 3, "firstname": "Can", "lastname": "Yilmaz"}, "jersey_number": 8, "position": {"id": 3, "name": "Central Midfielder", "abrv": "CM"}}], "substitutes": [], "substitutions": []},
        {"id": 3, "match_id": 7, "side": "home", "lineup": [{"player": {"id": 3, "firstname": "Can", "lastname": "Yilmaz"}, "jersey_number": 8, "position": {"id": 3, "name": "Central Midfielder", "abrv": "CM"}}], "substitutes": [], "substitutions": []}
      ],
      "statistics": [
        {"match_id": 1, "player_id": 1, "general": [{"name": "Goals", "type": "goal", "abrv": "G", "value": "2"}, {"name": "Shots", "type": "shot", "abrv": "S", "value": "5"}, {"name": "Passes", "type": "pass", "abrv": "P", "value": "21"}]},
        {"match_id": 1, "player_id": 2, "general": [{"name": "Tackles", "type": "tackle", "abrv": "T", "value": "6"}, {"name": "Passes", "type": "pass", "abrv": "P", "value": "34"}]},
        {"match_id": 1, "player_id": 3, "general": [{"name": "Goals", "type": "goal", "abrv": "G", "value": "1"}, {"name": "Passes", "type": "pass", "abrv": "P", "value": "40"}]},
        {"match_id": 4, "player_id": 2, "general": [{"name": "Goals", "type": "goal", "abrv": "G", "value": "2"}, {"name": "Passes", "type": "pass", "abrv": "P", "value": "28"}]},
        {"match_id": 5, "player_id": 3, "general": [{"name": "Goals", "type": "goal", "abrv": "G", "value": "1"}, {"name": "Passes", "type": "pass", "abrv": "P", "value": "31"}]},
        {"match_id": 7, "player_id": 3, "general": [{"name": "Goals", "type": "goal", "abrv": "G", "value": "1"}, {"name": "Shots", "type": "shot", "abrv": "S", "value": "3"}, {"name": "Passes", "type": "pass", "abrv": "P", "value": "38"}]}
      ],
      "match_summary": [
        {"match_id": 1, "id": 1, "match_time": 12, "event_type": "new_goal", "moment": {"video_id": 1, "start_time": 715, "end_time": 730, "thumbnail_url": ""}, "match_period": "first_half", "params": {"team_id": 1, "score": "1-0", "player": {"id": 1, "firstname": "Deniz", "lastname": "Kaya"}}, "side": "home"},
        {"match_id": 1, "id": 2, "match_time": 55, "event_type": "new_goal", "moment": {"video_id": 1, "start_time": 3295, "end_time": 3310, "thumbnail_url": ""}, "match_period": "second_half", "params": {"team_id": 3, "score": "1-1", "player": {"id": 3, "firstname": "Can", "lastname": "Yilmaz"}}, "side": "away"},
        {"match_id": 1, "id": 3, "match_time": 71, "event_type": "new_goal", "moment": {"video_id": 1, "start_time": 4255, "end_time": 4270, "thumbnail_url": ""}, "match_period": "second_half", "params": {"team_id": 1, "score": "2-1", "player": {"id": 1, "firstname": "Deniz", "lastname": "Kaya"}}, "side": "home"},
        {"match_id": 7, "id": 4, "match_time": 30, "event_type": "new_goal", "moment": {"video_id": 4, "start_time": 1735, "end_time": 1750, "thumbnail_url": ""}, "match_period": "first_half", "params": {"team_id": 3, "score": "1-0", "player": {"id": 3, "firstname": "Can", "lastname": "Yilmaz"}}, "side": "home"}
      ],
      "videos": [
        {"id": "v1", "thumbnail_url": "", "url": "http://127.0.0.1:8089/media/v1.mp4", "source": "match", "resolution": "720p", "_match_id": 1, "_player_id": 1, "_period": "first_half"},
        {"id": "v2", "thumbnail_url": "", "url": "http://127.0.0.1:8089/media/v2.mp4", "source": "match", "resolution": "720p", "_match_id": 1, "_player_id": 1, "_period": "second_half"},
        {"id": "v3", "thumbnail_url": "", "url": "http://127.0.0.1:8089/media/v3.mp4", "source": "match", "resolution": "720p", "_match_id": 1, "_player_id": 3},
        {"id": "v4", "thumbnail_url": "", "url": "http://127.0.0.1:8089/media/v4.mp4", "source": "match", "resolution": "720p", "_match_id": 7, "_player_id": 3, "_period": "first_half"}
      ],
      "analyses": [
        {"id": "an-1", "_match_id": 1, "_player_id": 1, "tabs": [{"id": "notes", "name": "Notes", "description": "Coach notes",
           "attributes": [{"id": "n1", "name": "Finishing", "value": "Two finishes with the right foot.", "order": 1, "tags": ["attack"]}]}],
         "meta": {"foot": "right", "age": 16, "time_played": 80}},
        {"id": "an-2", "_match_id": 2, "_player_id": 1, "tabs": [{"id": "notes", "name": "Notes", "description": "Coach notes", "attributes": []}],
         "meta": {"foot": "right", "age": 16, "time_played": 75}}
      ],
      "notes": [
        {"match_id": 1, "player_id": 1, "rank": "over_average", "note": "Strong runs behind the line; two finishes with the right foot."},
        {"match_id": 1, "player_id": 1, "rank": "below_average", "note": "Pressing drops after the hour mark."},
        {"match_id": 7, "player_id": 3, "rank": "over_average", "note": "Finds the free man between the lines; scores from the edge of the box."},
        {"match_id": 7, "player_id": 3, "rank": "below_average", "note": "Loses his runner when the ball is lost."}
      ],
      "task_group_demands": [
        {"id": 1, "task_group_id": 1, "status": "waiting", "_team_id": 1, "match": {"id": 3}, "meta": {"price": 300.0, "completion_time": "48h", "currency": "TRY", "bank_currency": "TRY"}},
        {"id": 2, "task_group_id": 2, "status": "waiting", "_team_id": 1, "match": {"id": 2}, "meta": {"price": 250.0, "completion_time": "48h", "currency": "TRY", "bank_currency": "TRY"}},
        {"id": 3, "task_group_id": null, "status": "waiting", "_team_id": 1, "match": {"id": 6}, "meta": {"price": 300.0, "completion_time": "48h", "currency": "TRY", "bank_currency": "TRY"}}
      ],
      "task_groups": [
        {"id": 1, "state": "active", "status": "waiting", "created_at": "2024-05-20 10:00:00", "type": "match_analysis", "match": {"id": 3}, "_player_id": 1},
        {"id": 2, "state": "active", "status": "in_progress", "created_at": "2024-05-12 10:00:00", "type": "match_analysis", "match": {"id": 2}, "_player_id": 1}
      ],
      "cancellation_reasons": [
        {"id": 1, "name": "The match was cancelled", "is_description_required": false},
        {"id": 2, "name": "I changed my mind", "is_description_required": false},
        {"id": 3, "name": "Other", "is_description_required": true}
      ],
      "tasks": [
        {"id": 1, "status": "available", "quota": 2, "quota_left": 2, "type": "video_recording", "expiration_time": "2030-06-01 12:00:00", "match": {"id": 3}, "_enrolled": []},
        {"id": 2, "status": "available", "quota": 1, "quota_left": 1, "type": "squad", "expiration_time": "2030-06-02 12:00:00", "match": {"id": 2},
         "team": {"id": 1, "name": "Northside U17", "display_name": "Northside FC U17", "club": {"id": 1, "name": "Northside FC", "image_url": ""}}, "_enrolled": []},
        {"id": 3, "status": "available", "quota": 1, "quota_left": 1, "type": "team", "expiration_time": "2030-06-03 12:00:00", "match": {"id": 1},
         "team": {"id": 3, "name": "Harbour U17", "display_name": "Harbour United U17", "club": {"id": 2, "name": "Harbour United", "image_url": ""}}, "_enrolled": []},
        {"id": 4, "status": "available", "quota": 1, "quota_left": 0, "type": "video_recording", "expiration_time": "2030-06-04 12:00:00", "match": {"id": 2}, "_enrolled": []}
      ],
      "notifications": [
        {"id": 1, "time_ago": "2 hours ago", "is_read": false, "payload": {"title": "Analysis ready", "subtitle": "Northside U17 - Harbour U17", "text": "Your match analysis is ready.", "target": "match_report", "target_id": "1", "target_url": "app://player/analyses"}, "_user_id": 1},
        {"id": 2, "time_ago": "1 day ago", "is_read": false, "payload": {"title": "New follower", "subtitle": "", "text": "Can Yilmaz follows you.", "target": "player_profile", "target_id": "3", "target_url": "app://player/profile"}, "_user_id": 1},
        {"id": 3, "time_ago": "3 days ago", "is_read": true, "payload": {"title": "Welcome", "subtitle": "", "text": "Welcome to the app.", "target": null}, "_user_id": 1},
        {"id": 4, "time_ago": "1 hour ago", "is_read": false, "payload": {"title": "New task", "subtitle": "", "text": "A recording task is open near you."}, "_user_id": 2},
        {"id": 5, "time_ago": "2 days ago", "is_read": false, "payload": {"title": "Payment", "subtitle": "", "text": "Your earnings were updated."}, "_user_id": 2},
        {"id": 6, "time_ago": "3 days ago", "is_read": false, "payload": {"title": "Invite players", "subtitle": "", "text": "Invite players and earn a reward.", "target": "referral", "target_url": "app://promoter/invite"}, "_user_id": 2}
      ],
      "agreements": [
        {"type": "user", "name": "Membership agreement", "lang": "en", "url": "http://127.0.0.1:8089/static/agreements/user",
         "_text": "The terms of membership that every user accepts."},
        {"type": "gdpr_user", "name": "Personal data notice", "lang": "en", "url": "http://127.0.0.1:8089/static/agreements/gdpr_user",
         "_text": "How a user's personal data is kept and used."},
        {"type": "player", "name": "Player agreement", "lang": "en", "url": "http://127.0.0.1:8089/static/agreements/player", "_roles": ["player"],
         "_text": "The terms a player accepts to be recorded and analysed."},
        {"type": "gdpr_player", "name": "Player personal data notice", "lang": "en", "url": "http://127.0.0.1:8089/static/agreements/gdpr_player", "_roles": ["player"],
         "_text": "How a player's match data and videos are kept and used."},
        {"type": "clarification_player", "name": "Player clarification text", "lang": "en", "url": "http://127.0.0.1:8089/static/agreements/clarification_player", "_roles": ["player", "academy"],
         "_text": "What is done with a player's data, by whom and why."},
        {"type": "club", "name": "Club agreement", "lang": "en", "url": "http://127.0.0.1:8089/static/agreements/club", "_roles": ["academy", "club"],
         "_text": "The terms a club or academy accepts to see its players' analyses."},
        {"type": "nda_club", "name": "Club non-disclosure agreement", "lang": "en", "url": "http://127.0.0.1:8089/static/agreements/nda_club", "_roles": ["club"],
         "_text": "What a club keeps to itself of what it sees."}
      ],
      "auditions": [
        {"id": 1, "title": "Northside U17 open trial", "birthyear": 2008, "quota": 20, "quota_left": 20, "start_time": "2030-07-01 10:00:00", "participation_price": 0, "currency": "TRY",
         "club": {"id": 1, "name": "Northside FC", "image_url": ""}, "stadium": {"id": 1, "name": "North Field"}, "_enrolled": []},
        {"id": 2, "title": "Harbour United scouting day", "birthyear": 2007, "quota": 10, "quota_left": 10, "start_time": "2030-07-08 10:00:00", "participation_price": 0, "currency": "TRY",
         "club": {"id": 2, "name": "Harbour United", "image_url": ""}, "stadium": {"id": 2, "name": "Harbour Ground"}, "_enrolled": []}
      ],
      "endorsements": [
        {"id": "technical", "name": "Technical", "attributes": [{"id": "passing", "name": "Passing"}, {"id": "dribbling", "name": "Dribbling"}]},
        {"id": "mental", "name": "Mental", "attributes": [{"id": "leadership", "name": "Leadership"}, {"id": "composure", "name": "Composure"}]},
        {"id": "physical", "name": "Physical", "attributes": [{"id": "speed", "name": "Speed"}, {"id": "stamina", "name": "Stamina"}]}
      ],
      "formations": [{"id": "4-4-2"}, {"id": "4-3-3"}, {"id": "3-5-2"}],
      "jersey_colors": [{"name": "red", "jersey_color": "#D32F2F", "text_color": "#FFFFFF"}, {"name": "blue", "jersey_color": "#1976D2", "text_color": "#FFFFFF"}, {"name": "white", "jersey_color": "#FFFFFF", "text_color": "#000000"}],
      "guardian_degrees": [{"key": "mother", "value": "Mother"}, {"key": "father", "value": "Father"}, {"key": "other", "value": "Other"}],
      "banners": [
        {"icon_type": "analysis", "title": "Get your match analysis", "subtitle": "See how you played", "start_color": "#1B5E20", "end_color": "#43A047", "redirect_url": "app://player/analyses/purchasable"},
        {"icon_type": "referral", "title": "Invite your teammates", "subtitle": "Earn wallet credit", "start_color": "#0D47A1", "end_color": "#42A5F5", "redirect_url": "app://player/invite"}
      ],
      "quick_access": [
        {"icon_type": "leagues", "title": "Leagues", "subtitle": "Standings and leaders", "start_color": "#4A148C", "end_color": "#8E24AA", "redirect_url": "app://player/leagues"},
        {"icon_type": "auditions", "title": "Auditions", "subtitle": "Open trials", "start_color": "#E65100", "end_color": "#FB8C00", "redirect_url": "app://player/cybenia"},
        {"icon_type": "leaderboard", "title": "Leaderboard", "subtitle": "The league's top players", "start_color": "#880E4F", "end_color": "#D81B60", "redirect_url": "app://player/leaderboard"}
      ],
      "academy_quick_access": [
        {"icon_type": "players", "title": "Players", "subtitle": "Your squad", "start_color": "#004D40", "end_color": "#26A69A", "redirect_url": "app://academy-players"},
        {"icon_type": "matches", "title": "Matches", "subtitle": "Bought analyses", "start_color": "#263238", "end_color": "#607D8B", "redirect_url": "app://academy-matches"}
      ],
      "credit_cards": [
        {"id": 1, "name": "My card", "bin_number": "454360", "last_four_digits": "0001", "card_type": "CREDIT_CARD", "card_association": "VISA", "card_family": "Bonus", "_user_id": 1}
      ],
      "wallet_transactions": [
        {"amount": 100.0, "currency": "TRY", "created_at": "2024-05-01 12:00:00", "description": "Referral reward", "_user_id": 1},
        {"amount": 50.0, "currency": "TRY", "created_at": "2024-05-10 12:00:00", "description": "Referral reward", "_user_id": 1},
        {"amount": 320.0, "currency": "TRY", "created_at": "2024-05-15 12:00:00", "description": "Task earnings", "_user_id": 2}
      ],
      "tags": [
        {"id": "t1", "name": "Training", "color": "#FFFFFF", "background_color": "#2E7D32"},
        {"id": "t2", "name": "Nutrition", "color": "#FFFFFF", "background_color": "#EF6C00"},
        {"id": "t3", "name": "Mindset", "color": "#FFFFFF", "background_color": "#1565C0"}
      ],
      "contents": [
        {"id": "c1", "_views": 240, "headline": "Five drills for first touch", "summary": "Short drills to do alone.", "read_time": 4, "created_at": "2024-05-01 09:00:00", "type": "article",
         "tags": [{"id": "t1", "name": "Training"}], "author": {"name": "Coach Ali"}, "content": [{"type": "text", "text": "Start with wall passes, both feet."}]},
        {"id": "c2", "_views": 80, "headline": "Eating before a match", "summary": "What and when to eat.", "read_time": 3, "created_at": "2024-05-03 09:00:00", "type": "article",
         "tags": [{"id": "t2", "name": "Nutrition"}], "author": {"name": "Dr. Ece"}, "content": [{"type": "text", "text": "Eat three hours before kick-off."}]},
        {"id": "c3", "_views": 120, "headline": "Handling a bad game", "summary": "Turning mistakes into lessons.", "read_time": 5, "created_at": "2024-05-05 09:00:00", "type": "article",
         "tags": [{"id": "t3", "name": "Mindset"}], "author": {"name": "Coach Ali"}, "content": [{"type": "text", "text": "Write down one thing to improve."}]},
        {"id": "c4", "_views": 95, "headline": "Sprint technique", "summary": "Arm drive and posture.", "read_time": 4, "created_at": "2024-05-07 09:00:00", "type": "article",
         "tags": [{"id": "t1", "name": "Training"}], "author": {"name": "Coach Ali"}, "content": [{"type": "text", "text": "Drive the arms from the shoulder."}],
         "campaign": {"id": "camp1", "title": "Boot partner", "description": "A discount code for boots.", "is_used": false}},
        {"id": "c5", "_views": 310, "headline": "Weak foot passing", "summary": "Ten minutes a day.", "read_time": 3, "created_at": "2024-04-20 09:00:00", "type": "article",
         "tags": [{"id": "t1", "name": "Training"}], "author": {"name": "Coach Ali"}, "content": [{"type": "text", "text": "Pass against a wall with the weaker foot."}]},
        {"id": "c6", "_views": 60, "headline": "Heading safely", "summary": "Neck and timing.", "read_time": 3, "created_at": "2024-04-15 09:00:00", "type": "article",
         "tags": [{"id": "t1", "name": "Training"}], "author": {"name": "Coach Ali"}, "content": [{"type": "text", "text": "Meet the ball with the forehead."}]},
        {"id": "c7", "_views": 150, "headline": "Cooling down", "summary": "After every session.", "read_time": 2, "created_at": "2024-04-10 09:00:00", "type": "article",
         "tags": [{"id": "t1", "name": "Training"}], "author": {"name": "Coach Ali"}, "content": [{"type": "text", "text": "Jog slowly, then stretch."}]}
      ],
      "campaign_codes": [{"id": "camp1", "_codes": ["BOOTS-1001", "BOOTS-1002", "BOOTS-1003"]}],
      "league_categories": [
        {"id": "cat1", "name": "Youth leagues", "logo_url": "", "_country_id": 1, "leagues": [
          {"id": "l1", "sc_id": 1, "name": "U17 Elite League", "logo_url": "", "current_season_id": "s2024",
           "current_season": {"id": "s2024", "name": "2023/2024", "current_round": 13}, "seasons": [{"id": "s2024", "name": "2023/2024", "current_round": 13}]},
          {"id": "l2", "sc_id": 2, "name": "U19 Development League", "logo_url": "", "current_season_id": "s2024b",
           "current_season": {"id": "s2024b", "name": "2023/2024", "current_round": 9}, "seasons": [{"id": "s2024b", "name": "2023/2024", "current_round": 9}]}
        ]}
      ]
    }
    """;
}
