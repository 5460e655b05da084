// Stand-in for the source of models that the holder's kind 19 wraps; the file uses it only as a type.
package models

interface ModelSource
