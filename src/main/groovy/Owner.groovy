/*
 * Owner domain class: all five contact fields must be non-blank, and pets are found by scanning
 * every pet for this owner's id.
 */
import grails.DomainClass

class Owner implements DomainClass {
    String firstName
    String lastName
    String address
    String city
    String telephone

    static constraints = {
        firstName(blank: false)
        lastName(blank: false)
        address(blank: false)
        city(blank: false)
        telephone(blank: false)
    }

    List<Pet> getPets() { Pet.list().findAll { it.owner.id == id } }
}
