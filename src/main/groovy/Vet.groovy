/*
 * A vet with a list of specialities, empty by default.
 */
import grails.DomainClass

class Vet implements DomainClass {
    String firstName
    String lastName
    List<Speciality> specialities = []

    static constraints = {}
}
