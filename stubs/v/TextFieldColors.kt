// Stand-in under a half-renamed name: the text field colours as the decompiled restart lambdas of ui/textfield
// (ShapedSurfaceContent, RowContent, FieldContainerContent) type them; they are Material's TextFieldColors.
package v

interface TextFieldColors : androidx.compose.material.TextFieldColors
