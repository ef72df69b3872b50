/*
 * Four priority levels, declared in order from LOW to IMMEDIATE.
 */
package download;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
