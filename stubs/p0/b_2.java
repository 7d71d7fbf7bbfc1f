// Stands in for the minified ComposableLambda (lambda.ComposableLambda).
package p0;

public interface b_2 extends lambda.ComposableLambda {
}
