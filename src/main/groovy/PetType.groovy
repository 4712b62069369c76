/*
 * A kind of pet, listed as the choices in the pet form.
 */
import grails.DomainClass

class PetType implements DomainClass {
    String name

    static constraints = {}
}
