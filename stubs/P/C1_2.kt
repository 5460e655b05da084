// Stand-in for the material state that the copied AnimatedContent (AppUtilsKt.AnimatedContentPanel)
// animates, under an obfuscated name: nothing of it is read.
package P

open class C1_2
