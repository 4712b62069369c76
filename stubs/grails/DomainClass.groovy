/*
 * Stand-in for what Grails adds to a domain class: an id, get, list, save and validate against the
 * blank rules of its static constraints, and errors (property name to error code). Instances are kept
 * in memory; save of an instance with an id replaces the stored one.
 */
package grails

trait DomainClass {
    Long id
    Map errors = [:]
    static Map stored = [:]

    static get(id) { stored[id as Long] }

    static List list() { stored.values() as List }

    boolean validate() {
        Constraints rules = new Constraints()
        Closure constraints = getClass().constraints.clone()
        constraints.resolveStrategy = Closure.DELEGATE_FIRST
        constraints.delegate = rules
        constraints()
        errors = rules.rules.findAll { property, rule -> rule.blank == false && !this[property]?.trim() }.collectEntries { property, rule -> [property, 'blank'] }
        !errors
    }

    def save() {
        if (!validate()) return null
        if (!id) id = stored.size() + 1
        stored[id] = this
    }
}

class Constraints {
    Map rules = [:]

    def methodMissing(String property, args) { rules[property] = args[0] }
}
