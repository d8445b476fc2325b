// The position and leaderboard models' name for picker.Pickable.
package pickable

typealias Pickable2 = picker.Pickable
