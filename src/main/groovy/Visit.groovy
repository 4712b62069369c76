/*
 * A dated visit of one pet; its description must not be blank.
 */
import grails.DomainClass

class Visit implements DomainClass {
    Date date
    String description
    Pet pet

    static constraints = {
        description(blank: false)
    }
}
