/*
 * A pet needs a non-blank name; its visits come from scanning all visits for its id.
 */
import grails.DomainClass

class Pet implements DomainClass {
    String name
    Date birthDate
    PetType type
    Owner owner

    static constraints = {
        name(blank: false)
    }

    List<Visit> getVisits() { Visit.list().findAll { it.pet.id == id } }
}
