// Stand-in for the holder of an Animatable that the animation coroutines copied into app.animation
// read.
package animation

class AnimationOwner(val animatable: Any)
