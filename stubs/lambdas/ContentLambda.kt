// Stands in for the UI toolkit's composable content lambda.
package lambdas

class ContentLambda
