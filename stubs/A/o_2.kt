// Stand-in under an obfuscated name for the element type of the 16-slot vector that ObjectWrapper's
// type 1 makes; nothing calls a member of it.
package A

interface o_2
